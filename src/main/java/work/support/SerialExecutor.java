/*
 * Queues runnables and hands them one at a time to the wrapped executor. Each command is queued
 * wrapped in a jobs.TaskRunnable, and execute starts the queue only when active is null. Both the
 * queue and active are guarded by lock.
 */
package work.support;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * A helper class for executing {@link Runnable}'s serially on another {@link Executor}.
 */
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    /**
     * Non-null while a queued task has been handed to executor, and reset to null by scheduleNext
     * once the queue is empty.
     */
    public volatile Runnable active;
    public final Object lock;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        tasks = new ArrayDeque<Runnable>();
        lock = new Object();
    }


    public final void scheduleNext() {
        synchronized (lock) {
            // poll returns null on an empty queue, which clears active so the next execute starts
            // work again.
            if ((active = tasks.poll()) != null) {
                executor.execute(active);
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (lock) {
            tasks.add(new jobs.TaskRunnable(this, 2, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
