package o8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under another renamed name: the real dispatchers. */
public final class AppDispatchers {
    /** Default */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    /** IO */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /** IO, as the callers' own blocks switch to Main where they touch views */
    public static final CoroutineDispatcher DISPATCHER = Dispatchers.getIO();
    /** Default, under its scheduler's type */
    public static final scheduling.DefaultScheduler defaultDispatcher = new scheduling.DefaultScheduler();

    private AppDispatchers() {
    }
}
