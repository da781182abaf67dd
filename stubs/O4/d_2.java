package O4;

import java.util.concurrent.Executor;

/** Stand-in for Guava's ListenableFuture under its renamed name: it is the real interface (addListener is a). */
public interface d_2 extends com.google.common.util.concurrent.ListenableFuture {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
