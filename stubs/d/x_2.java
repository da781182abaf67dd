package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for OnBackPressedDispatcher under its renamed name: a addCallback, c onBackPressed.
 * Built over an activity's own dispatcher, or as a new one with a fallback.
 */
public final class x_2 extends lifecycle.BackPressedDispatcher {

    public x_2(Runnable fallbackOnBackPressed) {
        super(new OnBackPressedDispatcher(fallbackOnBackPressed));
    }

    public x_2(OnBackPressedDispatcher dispatcher) {
        super(dispatcher);
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    public void c() {
        dispatcher.onBackPressed();
    }

    public void onBack() {
        dispatcher.onBackPressed();
    }
}
