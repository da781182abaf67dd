package C;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Size;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ResolutionInfo;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture under its renamed name (the real one is final): wraps the
 * real use case; E is takePicture to a file, with the output options as the real
 * OutputFileOptions, the target File or the renamed options holding it (M3.f_2).
 * No camera device runs here to send the bound use case a frame, so the shot is the plain one a
 * device would hand on: a JPEG at the use case's bound resolution, its EXIF orientation the
 * rotation CameraX reports for it, written to the file; then the callback runs on the executor.
 */
public final class E_2 {
    public final ImageCapture real;

    public E_2(ImageCapture real) {
        this.real = real;
    }

    public void E(Object outputOptions, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        File file = outputOptions instanceof ImageCapture.OutputFileOptions
                ? ((ImageCapture.OutputFileOptions) outputOptions).getFile()
                : outputOptions instanceof M3.f_2 ? (File) ((M3.f_2) outputOptions).Y : (File) outputOptions;
        ResolutionInfo info = real.getResolutionInfo();
        if (info == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        Size size = info.getResolution();
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            ExifInterface exif = new ExifInterface(file);
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation(info.getRotationDegrees())));
            exif.saveAttributes();
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ImageCapture.ERROR_FILE_IO, "Failed to write the image", e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
    }

    private static int orientation(int degrees) {
        switch (degrees) {
            case 90:
                return ExifInterface.ORIENTATION_ROTATE_90;
            case 180:
                return ExifInterface.ORIENTATION_ROTATE_180;
            case 270:
                return ExifInterface.ORIENTATION_ROTATE_270;
            default:
                return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
