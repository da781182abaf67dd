package rpc;

import java.util.ArrayDeque;

/** Stand-in for gRPC's SynchronizationContext: queued work runs in order, one at a time. */
public class SerialExecutor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread draining;

    public void execute(ScheduledRunnable task) {
        synchronized (this) {
            queue.add(task);
            if (draining != null) {
                return;
            }
            draining = Thread.currentThread();
        }
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    draining = null;
                    return;
                }
            }
            // A throwing task escapes here and leaves draining set; gRPC's context passes it to
            // its handler and keeps draining.
            next.run();
        }
    }
}
