package xmpoptions;

/** Stand-in for iText's XMP SerializeOptions (final there) under its renamed name: the padding to write. */
public class WriteOptions {
    public int padding = 2048;
}
