package jvm;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: it is runtime.NullChecks,
 * where the real checks do the work (names and messages first, as the renamed calls pass them), with
 * the short names d, e and j besides.
 */
public final class Intrinsics extends runtime.NullChecks {
    private Intrinsics() {
    }

    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
