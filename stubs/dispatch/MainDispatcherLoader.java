package dispatch;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under another renamed name. */
public final class MainDispatcherLoader {
    /** the main-thread dispatcher */
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
