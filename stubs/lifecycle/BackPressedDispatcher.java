package lifecycle;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for OnBackPressedDispatcher under a renamed name: hands on to a real (final) dispatcher. */
public class BackPressedDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
