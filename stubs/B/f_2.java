package B;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.net.HttpURLConnection;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for an R8-merged class. Kind 18 is kotlinx-coroutines' Deferred.asListenableFuture
 * resolver (the future follows the Deferred; a cancellation fails it); kind 21 is Remote Config's realtime-stream
 * continuation: with no config server here, it only closes the connection the task opened.
 */
public class f_2 implements adapter.ImageCallback, Continuation<Object, Object> {
    private final Object target;
    private final int kind;
    private final Object extra;

    public f_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object attachCompleter(adapter.ResultCompleter completer) {
        final Deferred<?> deferred = (Deferred<?>) target;
        deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                completer.setException(cause);
            } else {
                completer.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return extra;
    }

    @Override
    public Object then(Task<Object> completed) {
        Task<?> connectionTask = (Task<?>) extra;
        if (kind == 21 && connectionTask.isSuccessful() && connectionTask.getResult() instanceof HttpURLConnection) {
            ((HttpURLConnection) connectionTask.getResult()).disconnect();
        }
        return null;
    }
}
