/*
 * Binds one MediaCursorLoader to a LiveData, so observer activity drives loading. Becoming active
 * starts the loader and loads when there is no cursor or the content has changed; becoming
 * inactive stops the loader and cancels its load. The instance registers itself as the loader's
 * only listener when built and unregisters in retire. retire also drops the lifecycle observer and
 * decides whether the loader or the pending replacement stays in use. Delivered values go through
 * setValue, which resets any pending loader once the new value is published.
 */
package media;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import callbacks.MediaLoaderCallbacks;

import app.medialoader.MediaLoader;

import java.util.Collection;
import java.util.Queue;

import loader.MediaCursorLoader;

import task.LoadTask;

import androidx.fragment.app.FragmentActivity;

public final class LoaderInfo extends MutableLiveData {

    public LifecycleOwner lifecycleOwner;
    public MediaLoaderObserver lifecycleObserver;
    public final int loaderId;
    public final Bundle args;
    public final MediaCursorLoader mLoader;
    public MediaCursorLoader pendingLoader;

    public LoaderInfo(int loaderId, MediaCursorLoader loader, MediaCursorLoader pendingLoader) {
        this.loaderId = loaderId;
        args = null;
        mLoader = loader;
        this.pendingLoader = pendingLoader;
        // Each loader takes only one listener, so building a second info for the same loader
        // throws before any of the loader's fields change.
        if (loader.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.listener = this;
        loader.id = loaderId;
    }

    @Override
    public final void onActive() {
        MediaCursorLoader loader = mLoader;
        // The loader is marked started, with reset and abandoned cleared, before anything is
        // delivered.
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;

        Cursor cursor = loader.cursor;
        if (cursor != null) {
            // A cursor kept from an earlier load is delivered at once, before any reload.
            loader.deliverResult(cursor);
        }

        boolean changed = loader.contentChanged;
        // The change flag is used up here and folded into processingChange, so it is not acted on
        // twice.
        loader.contentChanged = false;
        loader.processingChange |= changed;

        // For example, a first activation with no cursor always starts a load, while a later
        // activation with a cursor and no change only delivers that cursor again.
        if (changed || loader.cursor == null) {
            loader.cancelLoad();
            loader.task = new LoadTask(loader);
            loader.executePendingTask();
        }
    }

    @Override
    public final void onInactive() {
        MediaCursorLoader loader = mLoader;
        loader.started = false;
        loader.cancelLoad();
    }

    @Override
    public final void removeObserver(Observer observer) {
        super.removeObserver(observer);
        // Clearing these references keeps reattach from registering an observer that has been
        // removed.
        lifecycleOwner = null;
        lifecycleObserver = null;
    }

    @Override
    public final void setValue(Object data) {
        super.setValue(data);
        MediaCursorLoader pending = pendingLoader;
        if (pending != null) {
            // The pending loader is reset only after the new value is set, then dropped, so this
            // runs at most once.
            pending.resetLoader();
            pendingLoader = null;
        }
    }

    // Detaches this info from its loader; returns the loader that stays in use.
    public final MediaCursorLoader retire(boolean destroying) {
        MediaCursorLoader loader = mLoader;
        loader.cancelLoad();
        loader.abandoned = true;

        MediaLoaderObserver w = lifecycleObserver;
        if (w != null) {
            removeObserver(w);
            // Only when destroying, and only after the observer has delivered a result, is the
            // dispatcher queue kept under the activity's simple class name cleared.
            if (destroying && w.hasLoaded) {
                MediaLoaderCallbacks callbacks = w.info;
                Collection pending = (Queue) ((MediaLoader) callbacks.dispatcher).queues
                        .get(((FragmentActivity) callbacks.activity).getClass().getSimpleName());
                if (pending != null) {
                    pending.clear();
                }
                Log.d("MediaLoader", "***onLoaderReset***");
            }
        }

        LoaderInfo registered = loader.listener;
        if (registered == null) {
            throw new IllegalStateException("No listener register");
        }
        // The loader must have a listener and it must be this info; otherwise the call throws.
        if (registered != this) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
        loader.listener = null;

        // This reads as (an observer is present and has not loaded) or destroying. In that case
        // the loader is reset and pendingLoader, which may be null, is returned. Otherwise the
        // loader itself stays in use, as when there is no observer and nothing is being destroyed.
        if (w != null && !w.hasLoaded || destroying) {
            loader.resetLoader();
            return pendingLoader;
        }
        return loader;
    }

    // Registers the current observer again with its lifecycle owner.
    public final void reattach() {
        LifecycleOwner owner = lifecycleOwner;
        MediaLoaderObserver observer = lifecycleObserver;
        if (owner != null && observer != null) {
            // The superclass removal is called so the owner and observer references kept in this
            // class survive the re-registration.
            super.removeObserver(observer);
            observe(owner, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        // The output starts with "LoaderInfo{", then the identity hash in hex, then " #" and the
        // loader id.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(loaderId);
        sb.append(" : ");
        android.support.v4.media.session.a_2.b(mLoader, sb);
        return sb.append("}}").toString();
    }

}
