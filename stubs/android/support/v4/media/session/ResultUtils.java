package android.support.v4.media.session;

/** Stand-in for kotlin.ResultKt under a renamed name (in an R8-merged package); the real functions do the work. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
