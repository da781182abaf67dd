package bytestream;

/** Stand-in for Okio's BufferedSource under a renamed name (made from the real buffered source; nothing reads it back). */
public final class BufferedInput {
    public BufferedInput(okio.BufferedSource real) {
    }
}
