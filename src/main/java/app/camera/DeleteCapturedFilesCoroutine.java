/*
 * Deletes every file whose path is listed in CameraActivity.selectedImages and then empties the
 * list. j binds a new instance to the given continuation, and g runs o on it at once, so the work
 * completes without suspending.
 */
package app.camera;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

import java.io.File;
import java.util.ArrayList;

public final class DeleteCapturedFilesCoroutine extends X7.h_2 implements d8.p_2 {
    public final CameraActivity activity;

    public DeleteCapturedFilesCoroutine(CameraActivity cameraActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o8.w_2 coroutineScope = (o8.w_2) obj;
        DeleteCapturedFilesCoroutine coroutine = (DeleteCapturedFilesCoroutine) j((V7.d_2) obj2, coroutineScope);
        R7.k unit = R7.k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new DeleteCapturedFilesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        CameraActivity cameraActivity = this.activity;
        // The list is cast to ArrayList<String>, so every entry is treated as a file path.
        for (String path : (ArrayList<String>) cameraActivity.selectedImages) {
            // The boolean from delete is ignored: a missing or undeletable file is skipped
            // silently, and its path is still cleared below.
            new File(path).delete();
        }
        cameraActivity.selectedImages.clear();
        return R7.k.a;
    }
}
