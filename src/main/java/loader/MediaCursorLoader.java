package loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import media.LoaderInfo;

/**
 * The device's images, newest first, with the columns the gallery groups by album. The public
 * state mirrors the loader's own for LoaderInfo, the loader manager's record of it.
 */
public final class MediaCursorLoader extends CursorLoader {
    public LoaderInfo listener;
    public int id;
    public boolean started;
    public boolean reset;
    public boolean abandoned;
    public boolean contentChanged;
    public boolean processingChange;
    public Cursor cursor;
    public Runnable task;

    public MediaCursorLoader(Context context) {
        super(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"bucket_id", "bucket_display_name", "_id", "_display_name", "_size", "_data", "date_modified"},
                "mime_type like ?", new String[]{"image/%"}, "date_modified DESC");
    }

    @Override
    public void deliverResult(Cursor data) {
        cursor = data;
        super.deliverResult(data);
    }

    /** Runs the pending load. */
    public void executePendingTask() {
        forceLoad();
    }

    public void resetLoader() {
        reset = true;
        cursor = null;
        reset();
    }
}
