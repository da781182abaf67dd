package d7;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for an R8-merged continuation. Kind 3 is CrashlyticsWorker's chaining: run the callable, take its task. */
public class a_2 implements Continuation<Object, Task<Object>> {
    public final Object callable;

    public a_2(int kind, Object callable) {
        this.callable = callable;
    }

    @Override
    public Task<Object> then(Task<Object> previous) throws Exception {
        Object result = ((Callable) callable).call();
        return result instanceof Task ? (Task<Object>) result : com.google.android.gms.tasks.Tasks.forResult(result);
    }
}
