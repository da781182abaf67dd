package exif;

import exifstream.ExifReader;

/** Stand-in for CameraX's Exif under a readable alias (made from the parsed ExifInterface; nothing reads it back). */
public final class ExifData {
    public ExifData(ExifReader reader) {
    }
}
