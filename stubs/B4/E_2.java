package B4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for an R8-merged class. Kinds 20 and 21 are Remote Config's no-op success
 * continuations (after setting defaults, after a fetch): they finish with a null result.
 */
public class E_2 implements SuccessContinuation<Object, Object> {
    public E_2(int kind) {
    }

    @Override
    public Task<Object> then(Object unused) {
        return Tasks.forResult(null);
    }
}
