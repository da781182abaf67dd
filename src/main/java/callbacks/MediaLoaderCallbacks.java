/*
 * Drives one gallery load. The loader manager asks onCreateLoader for a MediaCursorLoader over the
 * activity, and when loading ends the cursor goes to a fresh MediaLoaderObserver built from that
 * loader and this object.
 */
package callbacks;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;

import loader.MediaCursorLoader;
import media.MediaLoaderObserver;

/** One gallery load on its screen's loader manager; the finished cursor goes to MediaLoaderObserver. */
public final class MediaLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
    public final Object activity;
    public final WeakReference contextRef;
    public final Object resultHandler;
    public final Object dispatcher;
    public final int loaderId;

    public MediaLoaderCallbacks(FragmentActivity activity, Object resultHandler, Object dispatcher, int loaderId) {
        this.activity = activity;
        this.contextRef = new WeakReference<>(activity);
        this.resultHandler = resultHandler;
        this.dispatcher = dispatcher;
        this.loaderId = loaderId;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // id and args are ignored, so every loader id managed by this object gets the same kind of
        // loader over the same activity.
        return new MediaCursorLoader((FragmentActivity) activity);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // The cast holds because the only loaders this object creates are MediaCursorLoaders. A
        // new observer is made for each finished load.
        new MediaLoaderObserver((MediaCursorLoader) loader, this).onChanged(cursor);
    }

    /**
     * Nothing is dropped here because this object keeps no cursor of its own.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    @Override
    public String toString() {
        // For loaderId 2 on a screen class named MainActivity, this gives
        // "MediaLoaderCallbacks{MainActivity #2}".
        return "MediaLoaderCallbacks{" + activity.getClass().getSimpleName() + " #" + loaderId + "}";
    }
}
