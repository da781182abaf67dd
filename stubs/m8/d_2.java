package m8;

/** Stand-in for kotlin.text.StringsKt under its renamed name; the real functions do the work. */
public final class d_2 {
    private d_2() {
    }

    /** requireNonNegativeLimit (split's limit check) */
    public static void C(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** trim */
    public static CharSequence F(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(n) (arguments in R8's order) */
    public static String s(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    /** isBlank */
    public static boolean x(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf('.'): where a file name's extension starts, -1 without one. */
    public static int z(CharSequence text) {
        return kotlin.text.StringsKt.lastIndexOf(text, '.', kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
