package o8;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its renamed name (the key is X). */
public final class v_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key X = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
