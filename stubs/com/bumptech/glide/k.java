package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Stand-in for Glide's RequestManager under its renamed name: hands on to a real one (l is load).
 * Z is the manager's own lifecycle (held privately by the real manager, read through HiddenMembers);
 * its p is addListener.
 */
public final class k {
    public final RequestManager manager;
    public final Hook Z;

    public k(RequestManager manager) {
        this.manager = manager;
        this.Z = new Hook(manager);
    }

    public i_2 l(Object model) {
        return new i_2(manager.load(model));
    }

    /** The renamed Glide Lifecycle of a manager. */
    public static final class Hook {
        private final RequestManager manager;

        Hook(RequestManager manager) {
            this.manager = manager;
        }

        public void p(k listener) {
            ((Lifecycle) app.util.reflect.HiddenMembers.read(RequestManager.class, manager, "lifecycle"))
                    .addListener((LifecycleListener) listener.manager);
        }
    }
}
