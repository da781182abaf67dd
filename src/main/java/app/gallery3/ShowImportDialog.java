/*
 * Opens the gallery activity's loading dialog when o runs. It calls showLoadingDialog, sets
 * gridVisible to true, and then shows loadingDialog if that field is set.
 */
package app.gallery3;

import android.app.Dialog;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

public final class ShowImportDialog extends X7.h_2 implements d8.p_2 {
    public final InAppGalleryActivity $activity;

    public ShowImportDialog(InAppGalleryActivity inAppGalleryActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$activity = inAppGalleryActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 p0, Object p1) {
        return new ShowImportDialog(this.$activity, p0);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((ShowImportDialog) j((V7.d_2) p1, p0)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        R7.k unit;
        android.support.v4.media.session.a_2.s(obj);
        this.$activity.showLoadingDialog();
        this.$activity.gridVisible = true;
        // loadingDialog is read only after showLoadingDialog returns, so this sees whatever that
        // call left in the field.
        Dialog dialog = this.$activity.loadingDialog;
        if (dialog != null) {
            dialog.show();
            unit = R7.k.a;
        } else {
            // When there is no dialog, o returns null instead of R7.k.a. gridVisible has been set
            // to true in either case.
            unit = null;
        }
        return unit;
    }
}
