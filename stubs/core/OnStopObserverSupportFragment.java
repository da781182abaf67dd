package core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's ActivityScope support fragment: runs its stop callbacks (listener
 * removals) when the activity stops.
 */
public class OnStopObserverSupportFragment extends androidx.fragment.app.Fragment {
    public observers.OnStopCallbacks stopCallbacks = new observers.OnStopCallbacks(9);

    public boolean getRemoving() {
        return isRemoving();
    }

    @Override
    public void onStop() {
        super.onStop();
        List callbacks = (List) (Object) stopCallbacks.callbacks;
        ArrayList<Object> copy;
        synchronized (stopCallbacks) {
            copy = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Object r : copy) {
            if (r != null) {
                ((Runnable) r).run();
            }
        }
    }
}
