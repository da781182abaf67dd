package futures;

/** Stand-in for WorkManager's AbstractFuture under a readable alias: the real AbstractResolvableFuture. */
public abstract class AbstractFuture extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
