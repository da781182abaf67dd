/*
 * Holds a value that can be computed once on first read from an Action, but unlike
 * SynchronizedLazy it takes no lock and starts with value null rather than the marker.
 */
package functional;

import functions.Action;

import java.io.Serializable;

// In mode 0 this holds an initializer and its lazily computed value; other modes just carry both fields.
public final class ModalLazy implements Lazy, Serializable {

    public Object initializer;
    public Object value;
    public final int mode;

    public ModalLazy(int mode) {
        this.mode = mode;
    }

    @Override
    public Object getValue() {
        // The Action runs only when a caller has stored the marker in value; otherwise whatever
        // value holds, null included, is returned unchanged.
        if (value == UninitializedMarker.INSTANCE) {
            Action action = (Action) initializer;
            value = action.invoke();
            // Dropping the initializer after it runs lets the Action be collected.
            initializer = null;
        }
        return value;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                // In mode 0, the text is the value itself once it is computed, so printing never
                // starts the computation.
                return value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }
}
