package app.medialoader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import callbacks.MediaLoaderCallbacks;

import java.util.HashMap;
import java.util.Queue;

/**
 * Loads the device's images for the gallery screens through their loader managers, one request at
 * a time per screen class: 102 starts a group's first request, 101 says the running one is done.
 */
public final class MediaLoader {
    public static final MediaLoader instance = new MediaLoader();

    /** Waiting requests by screen class name; the head of a queue is the one loading. */
    public final HashMap<String, Queue<LoadRequest>> queues = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private int nextLoaderId = 1000;

    private MediaLoader() {
    }

    private boolean handleMessage(Message message) {
        String group = (String) message.obj;
        LoadRequest next;
        synchronized (this) {
            Queue<LoadRequest> queue = queues.get(group);
            if (queue == null) {
                return true;
            }
            if (message.what == 101) {
                queue.poll();
            }
            next = queue.peek();
        }
        if (next != null) {
            start(group, next);
        }
        return true;
    }

    private void start(String group, LoadRequest request) {
        FragmentActivity activity = (FragmentActivity) request.ref.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // A screen gone while it waited is skipped.
            handler.sendMessage(Message.obtain(handler, 101, group));
            return;
        }
        int loaderId = nextLoaderId++;
        LoaderManager.getInstance(activity).initLoader(loaderId, null,
                new MediaLoaderCallbacks(activity, request.callback, this, loaderId));
    }
}
