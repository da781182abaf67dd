package app.callbacks;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.camera.EnableCaptureCoroutine;
import app.camera.RotateCapturedImageKt;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Outcome of a camera shot (kind 23) written to file. A saved shot is turned upright and added as
 * a page in the background; a failed one gives the capture button back.
 */
public final class ActivityCallbacks implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;
    public final int kind;
    public final File file;

    public ActivityCallbacks(CameraActivity cameraActivity, int kind, File file) {
        this.activity = cameraActivity;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Function2<Object, Continuation<? super kotlin.Unit>, Object> rotate =
                (scope, continuation) -> RotateCapturedImageKt.rotateCapturedImage(file, activity, continuation);
        o8.x_2.j(o8.x_2.a(o8.F_2.b), null, rotate, 3);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        exception.printStackTrace();
        o8.x_2.j(o8.x_2.a(t8.n_2.a), null, new EnableCaptureCoroutine(activity, null), 3);
    }
}
