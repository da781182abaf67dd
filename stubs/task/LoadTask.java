package task;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Stand-in for AsyncTaskLoader's LoadTask under a renamed name: loads in the background thread
 * it runs on and delivers the result to the loader on the main thread.
 */
public class LoadTask implements Runnable {
    private final Object loader;

    public LoadTask(Object loader) {
        this.loader = loader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (!(loader instanceof AsyncTaskLoader)) {
            return;
        }
        final AsyncTaskLoader<Object> l = (AsyncTaskLoader<Object>) loader;
        final Object result = l.loadInBackground();
        new Handler(Looper.getMainLooper()).post(() -> l.deliverResult(result));
    }
}
