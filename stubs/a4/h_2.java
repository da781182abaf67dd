package a4;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for play-services-tasks' TaskCompletionSource under its renamed name: a real
 * TaskCompletionSource; a is its task, b sets the result, a(Exception) the failure.
 */
public class h_2 {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final o_2 a = new o_2(source.getTask());

    /** setResult */
    public void b(Object result) {
        source.setResult(result);
    }

    /** setException */
    public void a(Exception exception) {
        source.setException(exception);
    }
}
