package checks;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: it is runtime.NullChecks,
 * where the real checks do the work (names and messages first, as the renamed calls pass them),
 * with the require* names besides.
 */
public final class NullChecks extends runtime.NullChecks {
    private NullChecks() {
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
