package o8;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name. */
public final class F_2 {
    /** Default */
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    /** IO */
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
