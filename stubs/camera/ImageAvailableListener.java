package camera;

import androidx.camera.core.impl.ImageReaderProxy;

/** Stand-in for ImageReaderProxy.OnImageAvailableListener under a readable alias; it is the real interface. */
public interface ImageAvailableListener extends ImageReaderProxy.OnImageAvailableListener {
    void onImageAvailable(ImageReaderHandle reader);

    @Override
    default void onImageAvailable(ImageReaderProxy reader) {
        onImageAvailable(new ImageReaderHandle(reader));
    }
}
