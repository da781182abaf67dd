package analytics;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/** Plain stand-in for the measurement SDK's worker: one background thread that posted work runs on. */
public class WorkerThread {
    private final HandlerThread thread;
    private final Handler handler;

    public WorkerThread() {
        thread = new HandlerThread("Measurement Worker");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != thread.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
