package camera;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

/** Stand-in for CameraX's ImageReaderProxy under a readable alias: wraps the real reader. */
public final class ImageReaderHandle {
    private final ImageReaderProxy real;

    public ImageReaderHandle(ImageReaderProxy real) {
        this.real = real;
    }

    /** Null when no frame is ready. */
    public image.CameraImage acquireLatestImage() {
        ImageProxy image = real.acquireLatestImage();
        return image == null ? null : new image.CameraImage(image);
    }
}
