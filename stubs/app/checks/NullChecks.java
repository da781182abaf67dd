package app.checks;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name; the real checks do the
 * work (names and messages first, as the renamed calls pass them).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
