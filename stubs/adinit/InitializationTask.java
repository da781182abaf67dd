package adinit;

import android.content.Context;

/** GMA's background start-up job under another renamed name (not served): it is com.google.android.gms.internal.ads.LH. */
public final class InitializationTask extends com.google.android.gms.internal.ads.LH {

    public InitializationTask(adsclient.MobileAdsSettingManager manager, int kind, Context context) {
        super(manager, kind, context);
    }
}
