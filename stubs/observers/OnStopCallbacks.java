package observers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's ActivityScope callback list (kind 9): the runnables to run when the activity stops. */
public final class OnStopCallbacks {
    public final List<Runnable> callbacks = new ArrayList<>();

    public OnStopCallbacks(int kind) {
    }
}
