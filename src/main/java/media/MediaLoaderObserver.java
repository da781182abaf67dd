/*
 * Turns each cursor delivered by the LiveData into a list of folders and a flat list of items, and
 * hands both to the result handler inside a mode-1 ModalLazy. It then sends a message to the
 * dispatcher's handler and records that a load has finished. LoaderInfo.retire reads the hasLoaded
 * flag to decide whether to clear queued work and whether to reset the loader.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.Observer;

import callbacks.MediaLoaderCallbacks;

import com.google.android.gms.internal.measurement.L1_2;

import app.medialoader.MediaLoader;

import functional.ModalLazy;

import app.gallery3.ImageLoadResultHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import loader.MediaCursorLoader;

import model.CapturedItem;
import model.FolderItem;

import androidx.fragment.app.FragmentActivity;

public final class MediaLoaderObserver implements Observer {

    /**
     * Set to true at the end of every onChanged, including a delivery with a null cursor.
     */
    public boolean hasLoaded = false;
    public final MediaLoaderCallbacks info;

    public MediaLoaderObserver(MediaCursorLoader loader, MediaLoaderCallbacks info) {
        this.info = info;
    }

    @Override
    public final void onChanged(Object data) {
        MediaLoaderCallbacks callbacks = info;
        Cursor cursor = (Cursor) data;
        ImageLoadResultHandler resultHandler = (ImageLoadResultHandler) callbacks.resultHandler;
        ArrayList folders = new ArrayList<>();
        ArrayList items = new ArrayList<>();
        ModalLazy result;
        if (cursor == null) {
            // A null cursor gives the same shape of result, with both lists empty.
            result = new ModalLazy(1);
            result.initializer = folders;
            result.value = items;
        } else {
            // Groups the media rows by bucket; the first item of a bucket becomes its cover.
            while (cursor.moveToNext()) {
                // Rows are read from the cursor's current position onward, so a cursor already at
                // its end gives empty lists; getColumnIndexOrThrow throws if a column is missing,
                // which stops the whole delivery.
                String bucketId = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
                String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                String path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                FolderItem folder = new FolderItem();
                folder.bucketId = bucketId;
                folder.name = bucketName;
                CapturedItem item = new CapturedItem();
                item.id = id;
                item.name = displayName;
                item.path = path;
                // contains and indexOf use FolderItem.equals. For example, if rows A, B and C give
                // folders where A's and C's compare equal, the result is two folders: the first
                // holds A and C and has A's path as its cover. The item list is A, B, C in row
                // order.
                if (folders.contains(folder)) {
                    ((FolderItem) folders.get(folders.indexOf(folder))).items.add(item);
                } else {
                    folder.coverPath = path;
                    folder.items.add(item);
                    folders.add(folder);
                }
                items.add(item);
            }
            // The handler gets the folders in initializer and the items in value.
            result = new ModalLazy(1);
            result.initializer = folders;
            result.value = items;
        }
        resultHandler.handleLoadResult(result);
        // Failures in this step are printed and ignored, so the dispatcher message and the
        // hasLoaded update still happen.
        try {
            Reference contextRef = (WeakReference) callbacks.contextRef;
            // The context is held weakly, and the step is skipped if it has been cleared.
            if (contextRef != null) {
                Context context = (Context) contextRef.get();
                if (context != null) {
                    L1_2.K((FragmentActivity) context).l(callbacks.loaderId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Message message = Message.obtain();
        // Message code 101 carries the activity's simple class name, the same key retire uses for
        // the dispatcher's queues.
        message.what = 101;
        message.obj = ((FragmentActivity) callbacks.activity).getClass().getSimpleName();
        ((MediaLoader) callbacks.dispatcher).handler.sendMessage(message);
        Log.d("MediaLoader", "***onLoaderFinished***");
        hasLoaded = true;
    }

    @Override
    public final String toString() {
        return info.toString();
    }

}
