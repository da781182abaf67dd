package callbacks;

import android.app.Activity;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

/**
 * The screens' merged OnBackPressedCallback (renamed, handleOnBackPressed is a):
 * enabled from the start, kind says which screen built it, here SplitDocumentsActivity (9),
 * DocumentViewerActivity (11) and the in-app gallery (14). The split screen's back runs its
 * checkSplitDocuments; other back presses close the screen; the viewer's
 * back first shows the interstitial it loaded (INTER_AD_VIEWER_BACK) and closes once it is done.
 * The same class under its other renamed names (activitycallbacks, activityhelpers, backpress,
 * navigation) extends this one.
 */
public class ActivityCallbackAdapter extends d.n_2 {
    public final Activity activity;
    public final int kind;

    public ActivityCallbackAdapter(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 11) {
            d8.a_2 close = () -> {
                activity.finish();
                return R7.k.a;
            };
            app.ads.manager.AdDisplayManager.showAd$default(app.ads.manager.AdDisplayManager.instance,
                    (app.callbacks.LocalizedBaseActivity) activity, app.ads.manager.AdConfigManager.INTER_AD_VIEWER_BACK, close, null, close, 120);
            return;
        }
        if (kind == 9) {
            // The split screen asks before dropping its split sets, else cleans its page images up.
            com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity split =
                    (com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity) activity;
            o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(o8.AppDispatchers.io), null,
                    (d8.p_2) (scope, completion) -> app.callbacks.SplitDocumentsCheckCoroutineKt.checkSplitDocuments(split,
                            (kotlin.coroutines.Continuation) completion), 3);
            return;
        }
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
