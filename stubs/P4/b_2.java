package P4;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stand-in for a renamed content-Uri helper: the file Uri (as text) behind a provider Uri that
 * embeds one (".../file:///path"), else the provider's data column as a file Uri.
 */
public final class b_2 {
    private b_2() {
    }

    public static String k(Activity activity, Uri uri) {
        String path = uri.getPath();
        if (path != null) {
            int at = path.indexOf("file:");
            if (at >= 0) {
                return path.substring(at);
            }
        }
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    return Uri.fromFile(new java.io.File(cursor.getString(0))).toString();
                }
            } finally {
                cursor.close();
            }
        }
        return uri.toString();
    }
}
