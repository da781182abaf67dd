package E4;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** Stand-in for app-update's AppUpdateOptions value class under its renamed name; a real AppUpdateOptions. */
public class n_2 extends AppUpdateOptions {
    private final int appUpdateType;
    private final boolean allowAssetPackDeletion;

    public n_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return appUpdateType;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }
}
