package support;

import android.util.Log;

/** Stand-in for CameraX's Logger (warn) under a renamed name. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
