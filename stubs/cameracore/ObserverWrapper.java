package cameracore;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for LiveDataObservable.LiveDataObserverAdapter under a readable alias: an observer
 * with the executor it is told on; active goes false when it is replaced.
 */
public final class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final Object observer;

    public ObserverWrapper(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
