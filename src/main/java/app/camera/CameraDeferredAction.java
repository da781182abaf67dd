/*
 * Runs a deferred CameraActivity action chosen by type when a() is invoked, and returns R7.k.a in
 * every branch. Type 0 passes a new DeleteCapturedFilesCoroutine to o8.x_2.j. Any other type, such
 * as the 1 used by CameraClickListener, fetches the scanned document for documentId and opens
 * InAppGalleryActivity through permissionLauncher.
 */
package app.camera;

import android.content.Intent;

import app.scan.document.DocumentViewModel;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

public final class CameraDeferredAction implements d8.a_2 {
    public final int type;
    public final CameraActivity activity;

    public CameraDeferredAction(CameraActivity cameraActivity, int i) {
        this.type = i;
        this.activity = cameraActivity;
    }

    @Override
    public final Object a() {
        R7.k unit = R7.k.a;
        CameraActivity this$0 = this.activity;
        switch (this.type) {
            case 0:
                int i = CameraActivity.initialValue;
                o8.x_2.j(o8.x_2.a(o8.F_2.b), null, new DeleteCapturedFilesCoroutine(this$0, null), 3);
                break;
            default:
                int i2 = CameraActivity.initialValue;
                DocumentViewModel.getScannedDocument((DocumentViewModel) this$0.viewModel.getValue(), this$0, this$0.documentId);
                Intent intent = new Intent(this$0, InAppGalleryActivity.class);
                this$0.permissionLauncher.a(intent);
                break;
        }
        return unit;
    }
}
