package app.text;

import java.util.List;

/** Stand-in for the Kotlin stdlib's CharSequence.split under a renamed name: the real split does the work. */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
