package app.strings;

/** Text helpers; trim hands on to Kotlin's CharSequence.trim (whitespace at both ends). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
