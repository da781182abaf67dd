package camera;

import androidx.camera.core.CameraSelector;

/** Stand-in for CameraX's default camera choice under a readable alias: DEFAULT is the back camera. */
public final class CameraOptions {
    public static final CameraOption DEFAULT = new CameraOption(CameraSelector.DEFAULT_BACK_CAMERA);

    private CameraOptions() {
    }
}
