package camera;

import androidx.camera.core.CameraSelector;

/** Stand-in for a CameraX camera choice under a readable alias (made from the real CameraSelector; nothing reads it back). */
public final class CameraOption {
    public CameraOption(CameraSelector real) {
    }
}
