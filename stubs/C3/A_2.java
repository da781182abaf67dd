package C3;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for play-services-basement's Preconditions under its renamed name; the real checks run. */
public final class A_2 {
    private A_2() {
    }

    /** checkArgument(condition, message) */
    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** checkMainThread(message) */
    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }

    /** checkNotNull */
    public static Object i(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
