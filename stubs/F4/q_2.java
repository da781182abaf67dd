package F4;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for Play Core's service connection under its renamed name: a() is its request handler. */
public class q_2 {
    private Handler handler;

    /** The handler requests are posted to (its own background thread). */
    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
