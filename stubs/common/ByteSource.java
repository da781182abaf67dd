package common;

/** Stand-in for iText's RandomAccessSource under a renamed name: it is the served interface. */
public interface ByteSource extends com.itextpdf.text.io.RandomAccessSource {
}
