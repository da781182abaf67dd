package camera;

import androidx.camera.core.CameraSelector;

/** Stand-in for a CameraX camera choice under a readable alias: wraps the real CameraSelector. */
public final class CameraOption {
    public final CameraSelector real;

    public CameraOption(CameraSelector real) {
        this.real = real;
    }
}
