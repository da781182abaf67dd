/*
 * Updates the camera screen from one image path. It loads the path held in imageRef into
 * thumbnailView, shows the page count from selectedImages, re-enables capture and save, and
 * dismisses the loader. In replace mode it then returns the first selected path as
 * camera_replace_image with result code -1 and finishes. All of this is skipped if the activity is
 * already finishing.
 */
package app.camera;

import android.view.View;
import android.app.Dialog;
import android.content.Intent;

import databinding.CameraBinding;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

public final class UpdateThumbnailCoroutine extends X7.h_2 implements d8.p_2 {
    public final CameraActivity activity;
    public final e8.r_2 imageRef;

    public UpdateThumbnailCoroutine(CameraActivity cameraActivity, e8.r_2 imageRef, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
        this.imageRef = imageRef;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o8.w_2 coroutineScope = (o8.w_2) obj;
        UpdateThumbnailCoroutine coroutine = (UpdateThumbnailCoroutine) j((V7.d_2) obj2, coroutineScope);
        R7.k unit = R7.k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new UpdateThumbnailCoroutine(this.activity, this.imageRef, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        CameraActivity cameraActivity = this.activity;
        // Returning early keeps Glide loads and dialog calls away from an activity that is
        // closing.
        if (cameraActivity.isFinishing()) {
            return R7.k.a;
        }
        // imageRef.X must hold a String path, which is loaded into thumbnailView.
        q2.a_2 request = com.bumptech.glide.b_2.a(cameraActivity).f0.c(cameraActivity).l((String) this.imageRef.X);
        h2.n_2 option = h2.n_2.b;
        ((com.bumptech.glide.i_2) request.s(new h2.h_2())).B(cameraActivity.getBinding().thumbnailView);
        cameraActivity.getBinding().pageCountText.setVisibility(View.VISIBLE);
        CameraBinding binding = cameraActivity.getBinding();
        // Example: three paths in selectedImages make pageCountText show 3.
        String string = String.valueOf(cameraActivity.selectedImages.size());
        binding.pageCountText.setText(string);
        cameraActivity.getBinding().captureButton.setEnabled(true);
        CameraActivity.enableSaveButton(cameraActivity);
        Dialog dialog = cameraActivity.loader;
        if (dialog != null) {
            dialog.dismiss();
        }
        // get(0) needs selectedImages to be non-empty here, or it throws
        // IndexOutOfBoundsException; the first entry is the path handed back as the replacement.
        if (cameraActivity.isCameraReplace) {
            Intent intent = new Intent();
            intent.putExtra("camera_replace_image", (String) cameraActivity.selectedImages.get(0));
            cameraActivity.setResult(-1, intent);
            cameraActivity.finish();
        }
        return R7.k.a;
    }
}
