package errors;

/**
 * Exception sink under a renamed name: the viewer's print action reports a failure here. The
 * exception itself is not passed on, so there is nothing to record beyond a log line.
 */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void onException() {
        android.util.Log.w("ExceptionHandler", "A viewer action failed");
    }
}
