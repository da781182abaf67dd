package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Plain stand-in for an image compressor library (not served): re-encodes the image as a JPEG
 * at the given quality into the app's cache directory.
 */
public class ParseAccumulator {
    private final Context context;
    public int quality = 80;

    public ParseAccumulator(Context context) {
        this.context = context;
    }

    public File compress(File image) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Cannot decode " + image);
        }
        File dir = new File(context.getCacheDir(), "compressor");
        dir.mkdirs();
        String name = image.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out;
    }
}
