package e5;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Stand-in for Crashlytics' fatal-exception callable: no crash report is written or sent here,
 * the exception is logged and the task completes.
 */
public class k implements Callable {
    public final Throwable error;
    public final Thread thread;

    public k(m_2 controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.error = error;
        this.thread = thread;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in thread " + thread.getName(), error);
        return firebase.LocalApp.done(null);
    }
}
