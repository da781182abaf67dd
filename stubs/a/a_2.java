package a;

/** Stand-in for Firestore's Assert: j fails, n is hardAssert. */
public final class a_2 {
    private a_2() {
    }

    public static AssertionError j(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void n(boolean condition, String format, Object... args) {
        if (!condition) {
            throw j(format, args);
        }
    }
}
