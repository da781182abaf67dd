package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for WorkManager's SettableFuture under a readable alias: a real resolvable future completed from outside. */
public final class SettableFuture extends AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
