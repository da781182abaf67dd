package app.common;

/** Stand-in for play-services-basement's Preconditions under a renamed name; the real check does the work. */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
