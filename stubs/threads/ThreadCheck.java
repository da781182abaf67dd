package threads;

/** Stand-in for CameraX's Threads.isMainThread under a renamed name: whether the caller runs on the main thread. */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static boolean isMainThread() {
        return androidx.camera.core.impl.utils.Threads.isMainThread();
    }
}
