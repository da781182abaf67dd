package activityhelpers;

import android.app.Activity;

/**
 * Stand-in for the screens' merged OnBackPressedCallback (renamed, handleOnBackPressed is a):
 * enabled from the start, kind says which screen built it, here DocumentConverterActivity (1) and
 * DocumentCreatedActivity (2). Back closes the screen.
 */
public final class ActivityCallbackAdapter extends d.n_2 {
    public final Activity activity;
    public final int kind;

    public ActivityCallbackAdapter(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        activity.finish();
    }
}
