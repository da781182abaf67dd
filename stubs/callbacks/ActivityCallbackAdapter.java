package callbacks;

import android.app.Activity;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

/**
 * Stand-in for the screens' merged OnBackPressedCallback (renamed, handleOnBackPressed is a):
 * enabled from the start, kind says which screen built it, here SplitDocumentsActivity (9),
 * DocumentViewerActivity (11) and the in-app gallery (14). Back closes the screen.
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
        if (kind == 14) {
            InAppGalleryActivity gallery = (InAppGalleryActivity) activity;
            // An open panel closes first; the next back leaves the screen.
            if (gallery.panelExpanded) {
                gallery.toggleGalleryPanel();
                return;
            }
        }
        activity.finish();
    }
}
