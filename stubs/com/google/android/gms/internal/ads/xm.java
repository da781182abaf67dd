package com.google.android.gms.internal.ads;

import java.util.List;

/** GMA's adapter-initialization listener under a renamed name (not served): reports start-up done to its manager. */
public final class xm {
    private final adsclient.MobileAdsSettingManager manager;

    public xm(int kind, adsclient.MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    /** Adapter statuses arrived (none here). */
    public void a(List statuses) {
        manager.onInitializationComplete();
    }
}
