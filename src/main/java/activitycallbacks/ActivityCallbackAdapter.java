package activitycallbacks;

import android.app.Activity;

/**
 * The screens' merged OnBackPressedCallback under another renamed name (see
 * callbacks.ActivityCallbackAdapter): here CameraActivity (10) and FeedbackActivity (12). Back
 * closes the screen; the camera's first drops what it made.
 */
public final class ActivityCallbackAdapter extends callbacks.ActivityCallbackAdapter {

    public ActivityCallbackAdapter(Activity activity, int kind) {
        super(activity, kind);
    }

    @Override
    public void a() {
        if (kind == 10) {
            // Leaving the camera drops its new document and this session's shots.
            ((com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity) activity).observeViewModel();
        }
        super.a();
    }
}
