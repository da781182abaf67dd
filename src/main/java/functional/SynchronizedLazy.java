/*
 * Computes a value from an Action once, even with several threads, using double-checked locking on
 * a volatile field that starts at the shared marker.
 */
package functional;

import functions.Action;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {

    public Action initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        value = UninitializedMarker.INSTANCE;
        lock = this;
    }

    @Override
    public final Object getValue() {
        // On the fast path, a value that is already set is read without taking the lock.
        Object firstRead = value;
        UninitializedMarker uninitialized = UninitializedMarker.INSTANCE;
        if (firstRead != uninitialized) {
            return firstRead;
        }

        Object result;
        synchronized (lock) {
            // The value is read again under the lock, because another thread may have finished the
            // computation after the first read.
            result = value;
            if (result == uninitialized) {
                Action action = initializer;
                // If invoke throws, value keeps the marker and a later call tries again.
                result = action.invoke();
                value = result;
                // Nulling the initializer after success releases the Action.
                initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // getValue is called only once the value is set, so printing never triggers the
        // computation.
        return value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
