package runtime;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: it is NullChecks, where
 * the real checks do the work (messages first, as the renamed calls pass them), with the names
 * checkExpression, checkParameter and throwUninitialized besides.
 */
public final class Intrinsics extends NullChecks {
    private Intrinsics() {
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
