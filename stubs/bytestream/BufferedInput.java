package bytestream;

/** Plain stand-in for Okio's BufferedSource. */
public interface BufferedInput {
}
