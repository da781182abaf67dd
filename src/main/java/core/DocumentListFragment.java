package core;

import java.util.concurrent.atomic.AtomicReference;

/** A value with a pending update: the update is applied (refresh) only when it differs from the current one. */
public abstract class DocumentListFragment {
    public final AtomicReference pendingValue = new AtomicReference();

    public abstract int currentValue();

    public abstract void refresh();
}
