package checks;

/** Stand-in for play-services-basement's Preconditions under a renamed name; the real checks do the work. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotEmpty(String value) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static void checkNotNull(Object value) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
