package work.support;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {

	public static final String TAG =
			workruntime.Logger.tagWithPrefix("WakeLocks");

	// Weak keys let wake locks that are no longer referenced elsewhere be collected.
	public static final WeakHashMap wakeLocks =
			new WeakHashMap();

	/**
	 * This method creates a new partial {@link PowerManager.WakeLock} with an appended tag of
	 * "WorkManager: tag".
	 *
	 * @param context A {@link Context} instance.
	 * @param tag A tag for this {@link PowerManager.WakeLock}.
	 * @return A {@link PowerManager.WakeLock} instance.
	 */
	public static PowerManager.WakeLock newWakeLock(
			Context context, String tag) {
		PowerManager pm =
				(PowerManager) context
						.getApplicationContext()
						.getSystemService(
								Context.POWER_SERVICE);

		// For example, tag "sync" becomes "WorkManager: sync".
		String wakeLockTag = "WorkManager: ".concat(tag);
		// The lock is only created here. Acquiring and releasing it is left to the caller. A
		// partial lock keeps the CPU on, while the screen may turn off.
		PowerManager.WakeLock wakeLock =
				pm.newWakeLock(
						PowerManager.PARTIAL_WAKE_LOCK,
						wakeLockTag);
		// WeakHashMap is not thread-safe. Every access must lock on the map itself.
		synchronized (wakeLocks) {
			wakeLocks.put(wakeLock, wakeLockTag);
		}
		return wakeLock;
	}

}
