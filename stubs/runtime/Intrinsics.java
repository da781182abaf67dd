package runtime;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: it is NullChecks, where
 * the real checks do the work (messages first, as the renamed calls pass them).
 */
public final class Intrinsics extends NullChecks {
    private Intrinsics() {
    }
}
