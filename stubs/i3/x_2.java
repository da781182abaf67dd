package i3;

import android.util.Log;

/** GMA's verbose logger under a renamed name (not served). */
public final class x_2 {
    private x_2() {
    }

    public static void m(String message) {
        Log.v("Ads", message);
    }
}
