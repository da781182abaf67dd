package cameracore;

import androidx.camera.core.ImageProxy;
import java.nio.ByteBuffer;

/**
 * Stand-in for ImageProxy.PlaneProxy under a readable alias (getBuffer is getPlaneBuffer, the
 * strides carry a 2); it is the real interface.
 */
public interface ImagePlane extends ImageProxy.PlaneProxy {
    ByteBuffer getPlaneBuffer();

    int getPixelStride2();

    int getRowStride2();

    @Override
    default ByteBuffer getBuffer() {
        return getPlaneBuffer();
    }

    @Override
    default int getPixelStride() {
        return getPixelStride2();
    }

    @Override
    default int getRowStride() {
        return getRowStride2();
    }
}
