package E4;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Stand-in for app-update's AppUpdateInfo under its renamed name: wraps the real info;
 * a is updateAvailability, b is installStatus.
 */
public class a_2 {
    final AppUpdateInfo info;
    public final int a;
    public final int b;

    a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.updateAvailability();
        this.b = info.installStatus();
    }
}
