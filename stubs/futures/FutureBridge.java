package futures;

import concurrent.FutureCallback;
import concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Futures.propagateTransform (identity) under a readable alias: the
 * input's outcome is handed to the completer; unless told to ignore it, cancelling the output
 * cancels the input.
 */
public final class FutureBridge {
    private FutureBridge() {
    }

    public static void propagate(boolean ignoreOutputCancel, ListenableFuture input, FutureCallback output, Executor executor) {
        if (!ignoreOutputCancel) {
            output.real.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
        input.addListener(() -> {
            try {
                output.onResult(androidx.camera.core.impl.utils.futures.Futures.getDone(input));
            } catch (CancellationException e) {
                output.onCancelled();
            } catch (ExecutionException e) {
                output.onFailure(e.getCause());
            } catch (Throwable e) {
                output.onFailure(e);
            }
        }, executor);
    }
}
