package bytestream;

/** Stand-in for Okio's BufferedSource under a renamed name: wraps the real buffered source. */
public final class BufferedInput {
    public final okio.BufferedSource real;

    public BufferedInput(okio.BufferedSource real) {
        this.real = real;
    }
}
