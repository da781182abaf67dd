package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for play-services-tasks' Continuation under a readable renamed name (then is continueWith); a real one. */
public interface ContinuationStep extends Continuation<Object, Object> {
    Object continueWith(FetchTask task);

    @Override
    default Object then(Task<Object> task) {
        return continueWith(task instanceof FetchTask ? (FetchTask) task : new a4.o_2(task));
    }
}
