package app.strings;

/** Text helpers; trim is strings.StringUtils's, Kotlin's CharSequence.trim (whitespace at both ends). */
public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
