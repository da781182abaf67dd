package cameracore;

/** Stand-in for CameraX's TagBundle under a readable alias (made from the real bundle; nothing reads it back). */
public class TagBundle {
    public TagBundle(androidx.camera.core.impl.TagBundle real) {
    }
}
