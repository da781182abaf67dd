package coroutines;

/** Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name: it is the real interface. */
public interface CompletableResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
