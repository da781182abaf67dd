package navigation;

import android.app.Activity;

/**
 * The screens' merged OnBackPressedCallback under another renamed name (see
 * callbacks.ActivityCallbackAdapter): here EditPageActivity (4). Back closes the screen.
 */
public final class ActivityCallbackAdapter extends callbacks.ActivityCallbackAdapter {

    public ActivityCallbackAdapter(Activity activity, int kind) {
        super(activity, kind);
    }
}
