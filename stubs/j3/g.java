/*
 * Sends each message to Logcat under tag Ads.
 */
package j3;

import android.util.Log;

/** GMA's client logger under a renamed name (not served). */
public final class g {
    private g() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
