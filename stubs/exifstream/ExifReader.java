package exifstream;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the Exif stream reader under a readable alias: the real ExifInterface parses the stream. */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }
}
