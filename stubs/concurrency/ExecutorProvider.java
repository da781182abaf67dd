package concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for an executors holder: mainExecutor() runs work on the main thread. */
public final class ExecutorProvider {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ExecutorProvider() {
    }

    public static Executor mainExecutor() {
        return command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                MAIN.post(command);
            }
        };
    }
}
