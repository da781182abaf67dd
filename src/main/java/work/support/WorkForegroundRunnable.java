/*
 * Decides whether a foreground step must run before a worker starts. run completes future with
 * null at once unless the work spec is expedited and the platform check returns false. In that
 * case it posts a gy task to the main-thread executor with a fresh foregroundFuture, then attaches
 * a jobs.TaskRunnable listener to that future on the same executor, and leaves future unset
 * itself.
 */
package work.support;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.android.gms.internal.ads.gy;

/**
 * A {@link Runnable} that completes {@link #future} at once, unless the work spec is expedited
 * and the platform check fails; then a foreground step is first posted to the main-thread
 * executor.
 */
public final class WorkForegroundRunnable implements Runnable {
	public static final String TAG =
			workruntime.Logger.tagWithPrefix("WorkForegroundRunnable");

	/**
	 * Set directly by run only on the non-expedited path.
	 */
	public final futures.SettableFuture future =
			new futures.SettableFuture();
	public final Context context;
	public final model.WorkSpec workSpec;
	public final ListenableWorker worker;
	public final workruntime.ForegroundUpdater foregroundUpdater;
	public final taskexec.TaskExecutor taskExecutor;

	public
	WorkForegroundRunnable(Context context,
			model.WorkSpec workSpec,
			ListenableWorker worker,
			WorkForegroundUpdater foregroundUpdater,
			taskexec.TaskExecutor taskExecutor) {
		this.context = context;
		this.workSpec = workSpec;
		this.worker = worker;
		this.foregroundUpdater = foregroundUpdater;
		this.taskExecutor = taskExecutor;
	}

	@Override
	public final void run() {
		if (workSpec.expedited
				&& !platform.VersionCheck.isRecentPlatform()) {
			final futures.AbstractFuture foregroundFuture =
					new futures.SettableFuture();
			// Assumes taskExecutor is a WorkTaskExecutor; any other implementation throws
			// ClassCastException here.
			final model.WorkTaskExecutor workTaskExecutor =
					(model.WorkTaskExecutor) taskExecutor;
			((executors.MainThreadExecutor) workTaskExecutor
					.mainThreadExecutor)
					.execute(
							new gy(
									2,
									this,
									foregroundFuture,
									false));
			// The listener runs on the main-thread executor after foregroundFuture completes, so
			// it always follows the posted gy task's result.
			foregroundFuture.addListener(
					new jobs.TaskRunnable(3, this, foregroundFuture, false),
					(executors.MainThreadExecutor) workTaskExecutor.mainThreadExecutor);
		} else {
			future.set(null);
		}
	}
}
