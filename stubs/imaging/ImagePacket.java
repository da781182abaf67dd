package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import exif.ExifData;

/**
 * Stand-in for CameraX's processing Packet under a readable alias: an image (or its JPEG bytes)
 * with its Exif, format, size, crop, rotation, sensor-to-buffer matrix and capture metadata.
 */
public final class ImagePacket {
    public final Object image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix matrix;
    public final Object metadata;

    public ImagePacket(Object image, ExifData exif, int format, Size size, Rect cropRect, int rotation, Matrix matrix, Object metadata) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.matrix = matrix;
        this.metadata = metadata;
    }
}
