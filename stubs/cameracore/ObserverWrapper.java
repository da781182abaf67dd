package cameracore;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for LiveDataObservable.LiveDataObserverAdapter under a readable alias: made with an
 * observer and the executor it is told on (neither is read back); active goes false when it is replaced.
 */
public final class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public ObserverWrapper(Executor executor, Object observer) {
    }
}
