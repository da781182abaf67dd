package com.google.android.gms.internal.ads;

/**
 * R8-merged WorkManager runnable under a GMA name. Kind 2 is WorkForegroundRunnable's main-thread
 * step: unless its future was cancelled, it follows the worker's foreground-info future. Kind 5
 * (a delegate worker's completion) needs ConstraintTrackingWorker's private state, which the
 * served WorkManager does not expose, so it does nothing here.
 */
public final class gy implements Runnable {
    private final int kind;
    private final Object target;
    private final Object future;

    public gy(int kind, Object target, Object future, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.future = future;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        work.support.WorkForegroundRunnable runnable = (work.support.WorkForegroundRunnable) target;
        futures.SettableFuture foregroundFuture = (futures.SettableFuture) future;
        if (foregroundFuture.isCancelled()) {
            foregroundFuture.cancel(true);
        } else {
            foregroundFuture.setFuture(runnable.worker.getForegroundInfoAsync());
        }
    }
}
