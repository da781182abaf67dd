package sync;

/** Stand-in for kotlinx.coroutines' MutexImpl: hands on to the served Mutex. */
public class SessionMutexFactory implements SessionMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
