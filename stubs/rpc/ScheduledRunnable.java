package rpc;

/** Plain stand-in for gRPC's ManagedRunnable. */
public class ScheduledRunnable implements Runnable {
    public boolean isCancelled;
    public final Runnable task;

    public ScheduledRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // No started flag is kept, unlike gRPC's.
        if (!isCancelled) {
            task.run();
        }
    }
}
