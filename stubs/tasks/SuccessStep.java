package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-tasks' SuccessContinuation under a readable renamed name; it is a
 * real one. Implementers give then() as onSuccess or as chain (both names occur); the other name
 * and the real then() hand on to it.
 */
public interface SuccessStep extends SuccessContinuation<Object, Object> {
    default FetchTask onSuccess(Object result) {
        return (FetchTask) chain(result);
    }

    default PendingResult chain(Object result) {
        return (PendingResult) onSuccess(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object result) {
        return (Task<Object>) (Object) chain(result);
    }
}
