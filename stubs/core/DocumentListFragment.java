package core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a library class under a renamed name (used by DispatchHolder's merged library code):
 * a value with a pending update, applied (refresh) only when it differs from the current one.
 */
public abstract class DocumentListFragment {
    public final AtomicReference pendingValue = new AtomicReference();

    public abstract int currentValue();

    public abstract void refresh();
}
