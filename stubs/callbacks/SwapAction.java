package callbacks;

import cameracore.ObserverWrapper;

/**
 * Posted observer swap of CameraX's LiveDataObservable under a renamed name (an R8-merged lambda
 * class; kind 1 is the one built): after its caller has put the new wrapper in the observer map,
 * the replaced wrapper stops forwarding and the new one starts.
 */
public final class SwapAction implements Runnable {
    private final ObserverWrapper previous;
    private final ObserverWrapper replacement;

    public SwapAction(Object observable, ObserverWrapper previous, ObserverWrapper replacement, int kind) {
        this.previous = previous;
        this.replacement = replacement;
    }

    @Override
    public void run() {
        if (previous != null) {
            previous.active.set(false);
        }
        replacement.active.set(true);
    }
}
