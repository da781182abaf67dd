package internal;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: it is runtime.NullChecks,
 * where the real checks do the work (names and messages first, as the renamed calls pass them).
 */
public final class Intrinsics extends runtime.NullChecks {
    private Intrinsics() {
    }
}
