package app.threads;

import android.os.Looper;

/** Stand-in for the measurement SDK's thread check under a renamed name. */
public final class ThreadChecker {
    private ThreadChecker() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
