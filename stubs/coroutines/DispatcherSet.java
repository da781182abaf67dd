package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under another renamed name (background is Default). */
public final class DispatcherSet {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
