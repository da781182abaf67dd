package framing;

/** Plain stand-in for OkHttp's HTTP/2 frame reader over an input (the input is not read here). */
public class FrameReader {
    public FrameReader(Object input) {
    }
}
