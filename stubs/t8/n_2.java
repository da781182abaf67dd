package t8;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name. */
public final class n_2 {
    /** the main-thread dispatcher */
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
