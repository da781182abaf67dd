package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Storage's TaskListenerImpl: success or failure listeners of a storage task; a adds
 * one (run on executor, or the main thread when it is null). A listener added after the outcome
 * is called at once.
 */
public class ListenerQueue {
    private final boolean success;
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private Object outcome;

    ListenerQueue(boolean success) {
        this.success = success;
    }

    public void a(Object listener, Executor executor) {
        boolean now;
        synchronized (this) {
            listeners.add(new Object[]{listener, executor});
            now = done;
        }
        if (now) {
            call(listener, executor, outcome);
        }
    }

    void deliver(Object value) {
        ArrayList<Object[]> copy;
        synchronized (this) {
            done = true;
            outcome = value;
            copy = new ArrayList<>(listeners);
        }
        for (Object[] l : copy) {
            call(l[0], (Executor) l[1], value);
        }
    }

    private void call(Object listener, Executor executor, Object value) {
        Runnable r = () -> {
            if (success && listener instanceof a4.e_2) {
                ((a4.e_2) listener).e(value);
            } else if (!success && listener instanceof tasks.FailureListener) {
                ((tasks.FailureListener) listener).onFailure((Exception) value);
            }
        };
        if (executor != null) {
            executor.execute(r);
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
