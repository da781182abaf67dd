package R5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for an R8-merged task listener. Kind 2 is Remote Config's fetch-and-activate
 * completion: it tells the callback whether the task succeeded.
 */
public class E_2 implements OnCompleteListener<Object> {
    private final int kind;
    private final Object callback;

    public E_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind == 2 && callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(task.isSuccessful());
        }
    }
}
