package jobs;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import java.util.concurrent.Future;

/**
 * Stand-in for two WorkManager runnables R8 merged under a readable alias. Kind 2 is
 * SerialExecutor's task: runs the command, then has its owner schedule the next one. Kind 3 is
 * WorkForegroundRunnable's listener: takes the ForegroundInfo from the finished future and
 * completes the owner's future with the real setForegroundAsync (or with the failure). The owners
 * are app classes, so their members are reached by name.
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object subject;

    public TaskRunnable(Object owner, int kind, Runnable command) {
        this.kind = kind;
        this.owner = owner;
        this.subject = command;
    }

    public TaskRunnable(int kind, Object owner, Object future, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.subject = future;
    }

    @Override
    public void run() {
        if (kind == 2) {
            try {
                ((Runnable) subject).run();
            } finally {
                try {
                    owner.getClass().getMethod("scheduleNext").invoke(owner);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            return;
        }
        futures.SettableFuture result;
        try {
            result = (futures.SettableFuture) field("future");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            ForegroundInfo info = (ForegroundInfo) ((Future) subject).get();
            ListenableWorker worker = (ListenableWorker) field("worker");
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + worker.getClass().getName()
                        + ") but did not provide ForegroundInfo");
            }
            androidx.work.ForegroundUpdater updater = (androidx.work.ForegroundUpdater) field("foregroundUpdater");
            result.setFuture(updater.setForegroundAsync((Context) field("context"), worker.getId(), info));
        } catch (Throwable t) {
            result.setException(t);
        }
    }

    private Object field(String name) throws ReflectiveOperationException {
        return owner.getClass().getField(name).get(owner);
    }
}
