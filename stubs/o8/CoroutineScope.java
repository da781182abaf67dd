package o8;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another renamed name: it is the real interface. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
