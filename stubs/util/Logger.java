package util;

import android.util.Log;

/** Stand-in for CameraX's Logger: tagged messages to logcat. */
public final class Logger {
    private Logger() {
    }

    /**
     * Logs unconditionally; CameraX checks the minimum log level first.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
