package com.google.android.gms.internal.ads;

import android.content.Context;

/** GMA's start-up job for the secondary executor under a renamed name (not served). */
public final class LH implements Runnable {
    private final adsclient.MobileAdsSettingManager manager;
    private final Context context;

    public LH(adsclient.MobileAdsSettingManager manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
