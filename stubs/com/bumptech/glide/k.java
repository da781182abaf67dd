package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Stand-in for Glide's RequestManager under its renamed name: hands on to a real one (l is load).
 * Z is the manager's own lifecycle (held privately by the real manager, read once by reflection);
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
            try {
                java.lang.reflect.Field field = RequestManager.class.getDeclaredField("lifecycle");
                field.setAccessible(true);
                ((Lifecycle) field.get(manager)).addListener((LifecycleListener) listener.manager);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
