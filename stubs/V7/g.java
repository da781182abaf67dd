package V7;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its renamed name (handleException
 * is v, which may throw the reflection errors of its one implementation). It is the real interface:
 * kotlinx's handleException hands on to v and rethrows what v throws unchecked.
 */
public interface g extends kotlinx.coroutines.CoroutineExceptionHandler {

    void v(i_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            v(i_2.of(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
