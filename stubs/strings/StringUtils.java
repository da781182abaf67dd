package strings;

/** Stand-in for kotlin.text.StringsKt (trim) under a renamed name; app.strings.StringUtils hands on to it. */
public class StringUtils {
    protected StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
