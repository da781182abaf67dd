package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for CameraX's CameraXExecutors holder: defaultExecutor() is a shared background pool. */
public final class ExecutorProvider {
    private static final Executor DEFAULT = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "default-executor");
        t.setDaemon(true);
        return t;
    });

    private ExecutorProvider() {
    }

    public static Executor defaultExecutor() {
        return DEFAULT;
    }
}
