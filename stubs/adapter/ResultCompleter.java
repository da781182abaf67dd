package adapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CallbackToFutureAdapter.Completer under a readable alias: wraps the real completer. */
public final class ResultCompleter {
    private final CallbackToFutureAdapter.Completer real;

    public ResultCompleter(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
