package o8;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: it is the real interface. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
