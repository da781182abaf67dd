package work;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for play-services-tasks' TaskCompletionSource under a renamed name; the real one does
 * the work. Results are untyped, as Kotlin callers set them through TaskSource<*>.
 */
public class TaskSource<T> extends TaskCompletionSource<Object> {
}
