package app.strings;

/**
 * Stand-in for kotlin.text.StringsKt (trim) under a renamed name: trim is strings.StringUtils's,
 * Kotlin's CharSequence.trim (whitespace at both ends).
 */
public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }
}
