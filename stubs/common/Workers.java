package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a shared background executor (CameraX's ioExecutor-style holder). */
public final class Workers {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "background-worker");
        t.setDaemon(true);
        return t;
    });

    private Workers() {
    }

    public static Executor background() {
        return BACKGROUND;
    }
}
