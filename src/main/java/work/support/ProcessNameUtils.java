package work.support;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for establishing whether the {@link Application} is running in its main process.
 */
public abstract class ProcessNameUtils {

	public static final String TAG =
			workruntime.Logger.tagWithPrefix("ProcessUtils");

	/**
	 * Returns {@code true} if the application is running in the main process.
	 *
	 * <p>The current process name comes from {@code Application#getProcessName()} on API 28 and
	 * later; otherwise from {@code ActivityThread#currentProcessName()} via reflection, and failing
	 * that from {@link ActivityManager.RunningAppProcessInfo}.
	 * @param processConfig The {@link workruntime.Configuration}; no main process name is taken
	 *     from it, so the application's own process name is used.
	 */
	public static boolean isMainProcess(Context context,
			workruntime.Configuration processConfig) {
		String currentProcessName = getProcessName(context);
		String mainProcessName = null;
		if (!TextUtils.isEmpty(mainProcessName)) {
			return TextUtils.equals(currentProcessName,
					mainProcessName);
		} else {
			// TextUtils.equals treats two nulls as equal. A null current name only matches if
			// processName is also null.
			return TextUtils.equals(currentProcessName,
					context.getApplicationInfo().processName);
		}
	}

	private static String getProcessName(Context context) {
		// Application.getProcessName is a public API from API 28 on, so reflection is not needed
		// there.
		if (Build.VERSION.SDK_INT >= 28) {
			return Application.getProcessName();
		}

		String procName = null;
		try {
			// Passing false avoids running the class's static initialisers just to look up the
			// method.
			Class<?> clazz = Class.forName("android.app.ActivityThread", false,
					ProcessNameUtils.class.getClassLoader());
			Method method =
					clazz.getDeclaredMethod(
							"currentProcessName");
			// The method is not public, so access has to be forced.
			method.setAccessible(true);
			final Object processName =
					method.invoke(null);
			// The instanceof check skips a null or non-String result, which leaves the
			// ActivityManager fallback to try.
			if (processName instanceof String) {
				procName = (String) processName;
			}
		} catch (Throwable t) {
			workruntime.Logger.get()
					.debug(
							TAG,
							"Unable to check ActivityThread for processName",
							t);
		}

		if (procName == null) {
			// Finds the running process whose pid matches this one.
			final int myPid = android.os.Process.myPid();
			final ActivityManager manager = (ActivityManager)
					context.getSystemService(
							Context.ACTIVITY_SERVICE);

			if (manager != null) {
				List<ActivityManager.RunningAppProcessInfo> processes =
						manager.getRunningAppProcesses();
				if (processes != null
						&& !processes.isEmpty()) {
					Iterator<ActivityManager.RunningAppProcessInfo> i =
							processes.iterator();
					while (i.hasNext()) {
						ActivityManager.RunningAppProcessInfo processInfo = i
								.next();
						ActivityManager.RunningAppProcessInfo info =
								processInfo;
						if (info.pid == myPid) {
							procName = info.processName;
							break;
						}
					}
				}
			}
		}

		// This can still be null if every lookup fails.
		return procName;
	}
}
