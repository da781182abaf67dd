package imaging;

import androidx.camera.core.ProcessingException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX's DefaultSurfaceProcessor under a readable alias: runs work on its GL
 * executor; once released (or when the executor refuses) the failure action runs instead.
 */
public final class SurfaceProcessorHost {
    public final AtomicBoolean released = new AtomicBoolean(false);
    private final Executor glExecutor;

    public SurfaceProcessorHost(Executor glExecutor) {
        this.glExecutor = glExecutor;
    }

    public void submit(Runnable task, Runnable onFailure) throws ProcessingException {
        if (released.get()) {
            onFailure.run();
            return;
        }
        try {
            glExecutor.execute(task);
        } catch (RejectedExecutionException e) {
            onFailure.run();
            ProcessingException failure = new ProcessingException();
            failure.initCause(e);
            throw failure;
        }
    }
}
