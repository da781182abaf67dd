/*
 * Does the same work as DismissProgressCoroutine: it dismisses CameraActivity.loader when present
 * and turns the capture button back on. g creates a fresh instance through j for the supplied
 * continuation and executes o on it straight away, so nothing suspends.
 */
package app.camera;

import android.app.Dialog;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

public final class EnableCaptureCoroutine extends X7.h_2 implements d8.p_2 {
    public final CameraActivity activity;

    public EnableCaptureCoroutine(CameraActivity cameraActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o8.w_2 coroutineScope = (o8.w_2) obj;
        EnableCaptureCoroutine coroutine = (EnableCaptureCoroutine) j((V7.d_2) obj2, coroutineScope);
        R7.k unit = R7.k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new EnableCaptureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        CameraActivity cameraActivity = this.activity;
        Dialog dialog = cameraActivity.loader;
        // The null check lets this run safely before any loader exists, while the enable step
        // below still happens.
        if (dialog != null) {
            dialog.dismiss();
        }
        cameraActivity.getBinding().captureButton.setEnabled(true);
        return R7.k.a;
    }
}
