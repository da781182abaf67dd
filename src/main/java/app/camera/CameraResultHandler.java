/*
 * Handles activity results for CameraActivity according to the type fixed at construction. Type 0
 * accepts only a result whose X is -1 (RESULT_OK) and whose Y is non-null, and then hands
 * processCapturedImages to o8.x_2.j. Any other type finishes the activity: code 0 returns
 * RESULT_CANCELED, and code -1 returns RESULT_OK with document_id.
 */
package app.camera;

import android.content.Intent;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

public final class CameraResultHandler implements f.b_2 {
    public final int type;
    public final CameraActivity activity;

    public CameraResultHandler(CameraActivity cameraActivity, int i) {
        this.type = i;
        this.activity = cameraActivity;
    }

    @Override
    public final void n(Object obj) {
        CameraActivity this$0 = this.activity;
        f.a_2 result = (f.a_2) obj;
        switch (this.type) {
            case 0:
                int i = CameraActivity.initialValue;
                if (result.X == -1 && result.Y != null) {
                    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> process =
                            (scope, continuation) -> ProcessCapturedImagesKt.processCapturedImages(this$0, continuation);
                    o8.x_2.j(o8.x_2.a(o8.F_2.b), null, process, 3);
                }
                break;
            default:
                int i2 = CameraActivity.initialValue;
                int resultCode = result.X;
                // Codes other than 0 and -1 are ignored and leave the activity open; on cancel,
                // onCancelled runs after finish.
                if (resultCode == 0) {
                    this$0.setResult(0);
                    this$0.finish();
                    this$0.onCancelled();
                } else if (resultCode == -1) {
                    Intent intent = new Intent();
                    // documentId is returned even when it is 0, so the caller always receives the
                    // extra.
                    intent.putExtra("document_id", this$0.documentId);
                    this$0.setResult(-1, intent);
                    this$0.finish();
                }
                break;
        }
    }
}
