package d;

import androidx.activity.OnBackPressedCallback;

/** Stand-in for OnBackPressedCallback under its renamed name (handleOnBackPressed is a). */
public abstract class n_2 extends OnBackPressedCallback {

    public n_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
