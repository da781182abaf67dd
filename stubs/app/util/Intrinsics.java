package app.util;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; the real checks do the
 * work (names and messages first, as the renamed calls pass them).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
