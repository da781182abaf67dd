package backpress;

import android.app.Activity;

/**
 * The screens' merged OnBackPressedCallback under another renamed name (see
 * callbacks.ActivityCallbackAdapter): here SearchActivity (7), SettingsActivity (8),
 * MergeDocumentsActivity (10) and InAppActivity (13). Back closes the screen.
 */
public final class ActivityCallbackAdapter extends callbacks.ActivityCallbackAdapter {

    public ActivityCallbackAdapter(Activity activity, int kind) {
        super(activity, kind);
    }
}
