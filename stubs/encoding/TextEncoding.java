package encoding;

/** Stand-in for Guava's BaseEncoding.base64() as gRPC's OkHttp transport uses it: hands on to the real one. */
public class TextEncoding {
    public static final TextEncoding DEFAULT = new TextEncoding();

    public String encode(byte[] bytes) {
        return com.google.common.io.BaseEncoding.base64().encode(bytes);
    }
}
