package app.utils;

/** Stand-in for the same window helper under another renamed name: setState keeps the activity's screen on, or not. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void setState(Object host, boolean keepScreenOn) {
        tasks.TaskUtils.setActive(host, keepScreenOn);
    }
}
