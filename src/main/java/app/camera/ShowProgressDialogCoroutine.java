/*
 * Creates a ProgressDialog whose message comes from a string resource, stores it in
 * CameraActivity.loader, where the dismiss coroutines look for it, and shows it. Unlike its
 * siblings, g returns the result of o itself, which is null only when loader reads as null after
 * assignment.
 */
package app.camera;

import android.app.Dialog;

import app.dialog.ProgressDialog;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

public final class ShowProgressDialogCoroutine extends X7.h_2 implements d8.p_2 {
    public final CameraActivity activity;

    public ShowProgressDialogCoroutine(CameraActivity cameraActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o8.w_2 coroutineScope = (o8.w_2) obj;
        return ((ShowProgressDialogCoroutine) j((V7.d_2) obj2, coroutineScope)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new ShowProgressDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        CameraActivity cameraActivity = this.activity;
        String string = cameraActivity.getString(2131951964);
        cameraActivity.loader = new ProgressDialog(cameraActivity, string);
        Dialog dialog = cameraActivity.loader;
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before show is
            // called.
            dialog.requestWindowFeature(1);
        }
        Dialog dialog2 = cameraActivity.loader;
        if (dialog2 == null) {
            return null;
        }
        dialog2.show();
        return R7.k.a;
    }
}
