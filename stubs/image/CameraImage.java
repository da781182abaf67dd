package image;

import androidx.camera.core.ImageProxy;

/** Stand-in for CameraX's ImageProxy under a readable alias (as the ZSL ring buffer holds it): wraps the real image. */
public final class CameraImage {
    public final ImageProxy real;

    public CameraImage(ImageProxy real) {
        this.real = real;
    }

    public void close() {
        real.close();
    }
}
