package callbacks;

import java.util.Map;

import cameracore.CameraHandle;
import cameracore.ObserverWrapper;

/**
 * R8-merged lambda class of CameraX's PreviewView surface provider under a renamed name: kind says
 * which action runs. Kind 4 (the surface is no longer in use) takes the stream-state observer
 * (first) off the camera's (second) state observable, so it stops hearing camera states. Kind 3
 * (the request's listener) has no work left once the request is handled.
 */
public final class TripleAction implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public TripleAction(Object owner, Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        Map observers = (Map) ((CameraHandle) second).getStateObservable().Z;
        synchronized (observers) {
            ObserverWrapper wrapper = (ObserverWrapper) observers.remove(first);
            if (wrapper != null) {
                wrapper.active.set(false);
            }
        }
    }
}
