package cameracore;

/** Stand-in for the empty CameraX TagBundle under a readable alias: the real empty bundle. */
public final class EmptyTagBundle extends TagBundle {
    public static final EmptyTagBundle INSTANCE = new EmptyTagBundle();

    private EmptyTagBundle() {
        super(androidx.camera.core.impl.TagBundle.emptyBundle());
    }
}
