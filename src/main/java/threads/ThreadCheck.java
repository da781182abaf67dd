package threads;

import android.os.Looper;

/** Whether the caller runs on the main thread. */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
