package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a renamed name (DEFAULT is UTF_8, kotlin's default). */
public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
