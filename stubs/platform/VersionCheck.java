package platform;

import android.os.Build;

/** Stand-in for WorkManager's inlined platform check under a renamed name: API 31 and up runs expedited work itself. */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isRecentPlatform() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
