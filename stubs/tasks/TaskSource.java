package tasks;

/** Stand-in for play-services-tasks' TaskCompletionSource under a readable renamed name; the renamed source a4.h_2. */
public class TaskSource<T> extends a4.h_2 {
    public final Task task = new Task(a);

    public void setResult(Object result) {
        b(result);
    }

    public void setException(Exception exception) {
        a(exception);
    }
}
