/*
 * Pulls the exception out of a Failure result; any other value, such as a plain string, gives
 * null.
 */
package functional;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {

    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
