/*
 * Wraps a Guava ListenableFuture, by default the one CallbackToFutureAdapter.getFuture builds, and
 * passes every Future and listener call, toString included, on to it unchanged.
 */
package W;

import adapter.ImageCallback;
import adapter.ResultCompleter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for CallbackToFutureAdapter.SafeFuture under its renamed name (package-private in the
 * library): hands every call on to a real future, normally one from CallbackToFutureAdapter.
 */
public class k implements concurrent.ListenableFuture {
    private final com.google.common.util.concurrent.ListenableFuture delegate;

    public k(com.google.common.util.concurrent.ListenableFuture delegate) {
        this.delegate = delegate;
    }

    /** CallbackToFutureAdapter.getFuture: the resolver gets the completer of a real future. */
    public k(ImageCallback resolver) {
        this(CallbackToFutureAdapter.getFuture(completer -> resolver.attachCompleter(new ResultCompleter(completer))));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
