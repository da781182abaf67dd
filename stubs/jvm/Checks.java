package jvm;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; the real checks do the
 * work (names and messages first, as the renamed calls pass them).
 */
public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
