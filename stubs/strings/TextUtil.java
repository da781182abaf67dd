package strings;

/** R8 helpers under a renamed name: a two-part string concatenation and an enum's ordinal. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** The ordinal of an R8-unboxed enum, whose values count from 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
