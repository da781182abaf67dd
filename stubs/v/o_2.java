package v;

/** Stand-in for a renamed string helper: prefix + value + suffix. */
public final class o_2 {
    private o_2() {
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
