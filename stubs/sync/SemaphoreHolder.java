package sync;

import java.util.concurrent.Semaphore;

/**
 * Throttled task runner state under a renamed name: the semaphore whose permit each task releases,
 * and the hook called after each task. No task is queued behind a permit here, so the hook has
 * nothing to start.
 */
public final class SemaphoreHolder {
    public Semaphore semaphore;

    public void onTaskFinished() {
    }
}
