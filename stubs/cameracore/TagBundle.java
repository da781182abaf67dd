package cameracore;

/** Stand-in for CameraX's TagBundle under a readable alias: wraps the real bundle. */
public class TagBundle {
    public final androidx.camera.core.impl.TagBundle real;

    public TagBundle(androidx.camera.core.impl.TagBundle real) {
        this.real = real;
    }
}
