package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for CallbackToFutureAdapter.Completer under a readable alias (as CameraX's
 * Camera2CameraImpl hands it around): onResult is set; wraps the real completer.
 */
public final class FutureCallback<T> {
    public final CallbackToFutureAdapter.Completer<T> real;

    public FutureCallback(CallbackToFutureAdapter.Completer<T> real) {
        this.real = real;
    }

    public boolean onResult(T value) {
        return real.set(value);
    }

    public boolean onFailure(Throwable error) {
        return real.setException(error);
    }

    public boolean onCancelled() {
        return real.setCancelled();
    }
}
