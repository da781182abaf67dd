package tasks;

import android.app.Activity;
import android.view.WindowManager;

/** Stand-in for an R8-merged window helper: setActive keeps the host activity's screen on, or lets it sleep. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void setActive(Object host, boolean keepScreenOn) {
        if (host instanceof Activity && ((Activity) host).getWindow() != null) {
            if (keepScreenOn) {
                ((Activity) host).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                ((Activity) host).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }
}
