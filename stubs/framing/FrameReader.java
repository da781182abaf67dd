package framing;

/** Plain stand-in for OkHttp's HTTP/2 frame reader over an input. */
public class FrameReader {
    public final Object input;

    public FrameReader(Object input) {
        this.input = input;
    }
}
