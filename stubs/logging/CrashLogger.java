package logging;

import android.util.Log;

/** Stand-in for Crashlytics' Logger: writes to logcat under the FirebaseCrashlytics tag. */
public class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
