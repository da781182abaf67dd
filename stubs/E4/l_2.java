package E4;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Stand-in for app-update's update service under its renamed name. a, the connection to the Play
 * Store's update service, is only there when the Play Store is installed; e is the logger.
 */
public class l_2 {
    public static final D7.d_2 e = new D7.d_2("AppUpdateService", 0);

    public final F4.q_2 a;
    final AppUpdateManager manager;

    l_2(Context context, AppUpdateManager manager) {
        this.manager = manager;
        this.a = hasPlayStore(context) ? new F4.q_2() : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
