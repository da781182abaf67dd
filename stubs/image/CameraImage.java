package image;

import androidx.camera.core.ImageProxy;

/** Stand-in for CameraX's ImageProxy under a readable alias (as the ZSL ring buffer holds it): the same wrapper as core.CameraImage. */
public final class CameraImage extends core.CameraImage {
    public CameraImage(ImageProxy real) {
        super(real);
    }
}
