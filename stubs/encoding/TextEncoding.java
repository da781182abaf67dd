package encoding;

import java.util.Base64;

/** Stand-in for Guava's BaseEncoding.base64() as gRPC's OkHttp transport uses it. */
public class TextEncoding {
    public static final TextEncoding DEFAULT = new TextEncoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
