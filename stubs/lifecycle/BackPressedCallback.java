package lifecycle;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the observer ComponentActivity adds for its back dispatcher: on create (API 33+) it
 * hands the activity's OnBackInvokedDispatcher to the dispatcher.
 */
public class BackPressedCallback implements LifecycleEventObserver {
    public final BackPressedDispatcher dispatcher;
    public final Activity activity;

    public BackPressedCallback(BackPressedDispatcher dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
