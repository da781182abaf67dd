package sync;

/** Stand-in for kotlinx.coroutines' Mutex as Firebase Sessions holds it. */
public interface SessionMutex {
}
