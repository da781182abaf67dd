package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * GMA's start-up job (R8-merged: kind 1 runs on the background executor, kind 3 on the secondary
 * one) under a renamed name (not served). adinit.InitializationTask, another name of it, extends this.
 */
public class LH implements Runnable {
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
