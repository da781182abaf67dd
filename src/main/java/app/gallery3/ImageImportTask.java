/*
 * Imports a list of image Uris in the background. Each one is decoded at reduced size, turned
 * upright from its EXIF orientation and saved to the cache, and the returned path is collected.
 * onPreExecute posts a DialogDismissTask to the UI thread before the work starts. After each Uri,
 * doInBackground posts the running count of saved images, and onPostExecute posts the full list of
 * paths. Every post goes through callback cast to InAppGalleryActivity, so callback must be that
 * activity or the cast throws; when callback is null, nothing is posted. The activity field
 * supplies the context and content resolver for decoding and saving.
 */
package app.gallery3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import app.gallery2.ImageFileUtils;
import app.gallery2.GalleryHost;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import tasks.TaskRunner;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageImportTask extends AsyncTask {
    public InAppGalleryActivity activity;
    public GalleryHost callback;

    /**
     * Builds a new bitmap from the whole source, rotated by f degrees through a matrix with
     * filtering on, and returns that new bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float f) {
        Matrix matrix = new Matrix();
        matrix.postRotate(f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        ArrayList[] arrayListArr = (ArrayList[]) objArr;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Only the first list passed in is read, and it is copied first, so later changes to the
        // caller's list do not reach this loop.
        arrayList2.addAll(arrayListArr[0]);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Uri uri = (Uri) next;
            // Cancellation is checked before each Uri, so a cancelled task stops early and returns
            // only the paths saved up to that point.
            if (isCancelled()) {
                break;
            }
            InAppGalleryActivity inAppGalleryActivity = this.activity;
            String str = null;
            try {
                Context applicationContext;
                // When activity or its application context is null, nothing is decoded and that
                // Uri adds no path.
                Bitmap decodeSampledBitmap = (inAppGalleryActivity == null || (applicationContext = inAppGalleryActivity.getApplicationContext()) == null) ? null : ImageFileUtils.decodeSampledBitmap(applicationContext, uri);
                ContentResolver contentResolver = inAppGalleryActivity != null ? inAppGalleryActivity.getContentResolver() : null;
                int readExifOrientation = ImageFileUtils.readExifOrientation(contentResolver, uri);
                Bitmap bitmap = null;
                // EXIF orientations 3, 6 and 8 are turned upright by 180, 90 and 270 degrees
                if (readExifOrientation != 3) {
                    if (readExifOrientation != 6) {
                        if (readExifOrientation == 8 && decodeSampledBitmap != null) {
                            bitmap = rotateBitmap(decodeSampledBitmap, 270.0f);
                            decodeSampledBitmap = bitmap;
                        }
                    } else if (decodeSampledBitmap != null) {
                        bitmap = rotateBitmap(decodeSampledBitmap, 90.0f);
                        decodeSampledBitmap = bitmap;
                    }
                } else if (decodeSampledBitmap != null) {
                    bitmap = rotateBitmap(decodeSampledBitmap, 180.0f);
                    decodeSampledBitmap = bitmap;
                }
                // Orientation values other than 3, 6 and 8 leave the bitmap as decoded. A Uri that
                // fails to decode adds nothing, and a thrown exception is printed before the loop
                // moves on to the next Uri.
                if (decodeSampledBitmap != null) {
                    if (inAppGalleryActivity != null) {
                        str = ImageFileUtils.saveBitmapToCache(inAppGalleryActivity, decodeSampledBitmap);
                    }
                    arrayList.add(String.valueOf(str));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The posted count is the number of saved paths, not the number of Uris tried; for
            // example, after three Uris with one failure it reads "2".
            String[] strArr = {String.valueOf(arrayList.size())};
            GalleryHost importCallback = this.callback;
            if (importCallback != null) {
                String str2 = strArr[0];
                ((InAppGalleryActivity) importCallback).runOnUiThread(new TaskRunner((Object) ((InAppGalleryActivity) importCallback), 24, (Object) str2));
            }
        }
        return arrayList;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        GalleryHost importCallback = this.callback;
        if (importCallback != null) {
            ((InAppGalleryActivity) importCallback).runOnUiThread(new TaskRunner((Object) arrayList, 23, (Object) ((InAppGalleryActivity) importCallback)));
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
        GalleryHost importCallback = this.callback;
        if (importCallback != null) {
            ((InAppGalleryActivity) importCallback).runOnUiThread(new DialogDismissTask((InAppGalleryActivity) importCallback, 0));
        }
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(Object[] objArr) {
        String[] strArr = (String[]) objArr;
        GalleryHost importCallback = this.callback;
        if (importCallback != null) {
            String str = strArr[0];
            ((InAppGalleryActivity) importCallback).runOnUiThread(new TaskRunner((Object) ((InAppGalleryActivity) importCallback), 24, (Object) str));
        }
    }
}
