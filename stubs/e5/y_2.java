package e5;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Task;

/** Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits up to 3 s, also on the main thread. */
public final class y_2 {
    private y_2() {
    }

    public static Object a(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
        if (!latch.await(3, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new IllegalStateException(task.getException());
    }
}
