package tasks;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' Task under a readable renamed name: hands every call on to a real Task. */
public class Task {
    final com.google.android.gms.tasks.Task<Object> task;

    @SuppressWarnings("unchecked")
    Task(com.google.android.gms.tasks.Task<?> task) {
        this.task = (com.google.android.gms.tasks.Task<Object>) task;
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        return new Task(task.continueWith(executor, continuation));
    }

    public Task addOnSuccessListener(Executor executor, a4.e_2 listener) {
        task.addOnSuccessListener(executor, listener::e);
        return this;
    }

    public Task addOnFailureListener(FailureListener listener) {
        task.addOnFailureListener(listener::onFailure);
        return this;
    }
}
