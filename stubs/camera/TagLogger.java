package camera;

/** Stand-in for CameraX's Logger under a readable alias; the real logger decides and writes. */
public final class TagLogger {
    private TagLogger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return androidx.camera.core.Logger.isDebugEnabled(tag);
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
