package exif;

import androidx.exifinterface.media.ExifInterface;
import exifstream.ExifReader;

/** Stand-in for CameraX's Exif under a readable alias: holds the real parsed ExifInterface. */
public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifReader reader) {
        this.exif = reader.exif;
    }
}
