package app.gallery2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.pdf.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import model.CapturedItem;
import model.FolderItem;

/** Image file helpers of the in-app gallery, and what it hands to the camera screen. */
public final class ImageFileUtils {
    /** The longest side a decoded page keeps at most. */
    private static final int MAX_SIDE = 2048;

    /** The images picked in the gallery; the camera screen takes them after an OK result. */
    public static ArrayList<CapturedItem> cachedItems;
    /** The album open in the gallery; null shows all photos. */
    public static FolderItem mediaCache;
    /** Whether a file lies on one of the device's storage volumes. */
    public static final Function2<Context, File, Boolean> externalRootFilter = new StorageRootMatcher(0);

    private ImageFileUtils() {
    }

    /** Decodes the image, halving it until its longest side fits MAX_SIDE; null if it can't be read. */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    public static int readExifOrientation(ContentResolver resolver, Uri uri) {
        return AppUtils.readExifOrientation(resolver, uri);
    }

    /** Writes the bitmap as a JPEG into the cache folder and returns its path. */
    public static String saveBitmapToCache(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * The file path behind a picked Uri: a file Uri's path, or the media store's data column. A
     * document with no local file (a cloud drive's) gives its Uri string; anything else gives null.
     */
    public static String getFilePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String authority = uri.getAuthority();
        return authority != null && authority.startsWith("com.google.android.apps.docs.storage") ? uri.toString() : null;
    }
}
