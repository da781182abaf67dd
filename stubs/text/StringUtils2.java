package text;

/** Stand-in for kotlin.text.StringsKt (equals with and without ignoreCase) under a renamed name. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** equals(other) */
    public static boolean isEqual(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    /** equals(other, ignoreCase = true): file names compared without case. */
    public static boolean matches(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
