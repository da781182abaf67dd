package core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's ActivityScope platform fragment: runs its stop callbacks when the activity stops. */
public class OnStopObserverFragment extends android.app.Fragment {
    public observers.OnStopCallbacks stopCallbacks;

    @Override
    public void onStop() {
        super.onStop();
        // This stub starts stopCallbacks null, so an unset field means nothing to run.
        if (stopCallbacks == null) {
            return;
        }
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
