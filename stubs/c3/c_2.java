package c3;

import android.util.Log;

/** A GMA worker thread under a renamed name (not served): kind 1 logs the given message off the caller's thread. */
public final class c_2 extends Thread {
    private final String message;

    public c_2(int kind, String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Log.i("Ads", message);
    }
}
