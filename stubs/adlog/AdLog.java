package adlog;

import android.util.Log;

/** GMA's client logger under a readable renamed name (not served). */
public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
