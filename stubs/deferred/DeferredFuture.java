package deferred;

import adapter.ImageCallback;
import adapter.ResultCompleter;
import androidx.camera.core.impl.utils.futures.Futures;
import cameracore.ActivityCallable;
import cameraprovider.DispatchRegistry;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the CameraX initialization resolver under a readable alias: completes the
 * completer with the outcome of the real initialization. kind is the merged-class selector R8
 * left in the constructor; a failed initialization is dropped from the registry so a later
 * call retries.
 */
public final class DeferredFuture implements ImageCallback {
    private final DispatchRegistry registry;
    private final ActivityCallable initializer;

    public DeferredFuture(DispatchRegistry registry, int kind, ActivityCallable initializer) {
        this.registry = registry;
        this.initializer = initializer;
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        com.google.common.util.concurrent.ListenableFuture init = initializer.call();
        init.addListener(() -> {
            try {
                completer.set(Futures.getDone(init));
            } catch (ExecutionException | CancellationException e) {
                synchronized (registry.lock) {
                    registry.cachedFuture = null;
                }
                completer.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, Runnable::run);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
