package core;

import androidx.camera.core.ImageProxy;
import cameracore.ImagePlane;
import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy under a readable alias: wraps the real image; planes() views its planes. */
public class CameraImage {
    public final ImageProxy real;

    public CameraImage(ImageProxy real) {
        this.real = real;
    }

    public ImagePlane[] planes() {
        ImageProxy.PlaneProxy[] planes = real.getPlanes();
        ImagePlane[] result = new ImagePlane[planes.length];
        for (int i = 0; i < planes.length; i++) {
            ImageProxy.PlaneProxy plane = planes[i];
            result[i] = new ImagePlane() {
                public ByteBuffer getPlaneBuffer() {
                    return plane.getBuffer();
                }

                public int getPixelStride2() {
                    return plane.getPixelStride();
                }

                public int getRowStride2() {
                    return plane.getRowStride();
                }
            };
        }
        return result;
    }

    public void close() {
        real.close();
    }
}
