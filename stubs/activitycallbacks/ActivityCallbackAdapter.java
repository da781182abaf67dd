package activitycallbacks;

import android.app.Activity;

/**
 * Stand-in for the screens' merged OnBackPressedCallback (renamed, handleOnBackPressed is a):
 * enabled from the start, kind says which screen built it, here CameraActivity (10) and
 * FeedbackActivity (12). Back closes the screen; the camera's first drops what it made.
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
        if (kind == 10) {
            // Leaving the camera drops its new document and this session's shots.
            ((com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity) activity).observeViewModel();
        }
        activity.finish();
    }
}
