package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under another renamed name (io is IO). */
public final class CoordinateScale {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private CoordinateScale() {
    }
}
