/*
 * Chooses the directory where captured images are saved and stores it in
 * CameraActivity.outputFile, which the capture branch of CameraClickListener requires. It prefers
 * a subfolder, named by a string resource, under the first external media directory, creating that
 * folder when needed; otherwise it uses the app's internal files directory. g runs o at once on a
 * new instance from j.
 */
package app.camera;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

import java.io.File;

public final class ResolveImagesDirectoryCoroutine extends X7.h_2 implements d8.p_2 {
    public final CameraActivity activity;

    public ResolveImagesDirectoryCoroutine(CameraActivity cameraActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o8.w_2 coroutineScope = (o8.w_2) obj;
        ResolveImagesDirectoryCoroutine coroutine = (ResolveImagesDirectoryCoroutine) j((V7.d_2) obj2, coroutineScope);
        R7.k unit = R7.k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new ResolveImagesDirectoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        int i = CameraActivity.initialValue;
        CameraActivity cameraActivity = this.activity;
        File[] externalMediaDirs = cameraActivity.getExternalMediaDirs();
        File imagesDir = null;
        File mediaDir;
        // An empty array yields no media directory; a null first entry, which getExternalMediaDirs
        // can return when storage is unavailable, is handled the same way.
        if (externalMediaDirs.length == 0) {
            mediaDir = null;
        } else {
            mediaDir = externalMediaDirs[0];
        }
        if (mediaDir != null) {
            imagesDir = new File(mediaDir, cameraActivity.getResources().getString(2131951656));
            // The mkdirs result is not checked; the exists test below decides instead, which also
            // accepts a folder that already existed.
            imagesDir.mkdirs();
        }
        // Fall back to internal storage when external media is unavailable
        if (imagesDir == null || !imagesDir.exists()) {
            imagesDir = cameraActivity.getFilesDir();
        }
        cameraActivity.outputFile = imagesDir;
        return R7.k.a;
    }
}
