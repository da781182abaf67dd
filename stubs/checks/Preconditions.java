package checks;

/** Stand-in for a state precondition check under a renamed name; the basement Preconditions does the work. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean condition, String message) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition, message);
    }
}
