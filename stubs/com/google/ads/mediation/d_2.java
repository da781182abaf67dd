package com.google.ads.mediation;

import android.app.Dialog;

import androidx.lifecycle.F_2;

import app.ads.manager.InterstitialAdManager2;
import app.ads.manager.RewardedAdManager;

/**
 * R8-merged FullScreenContentCallback (GMA class, not served) carrying the app's full-screen ad
 * callbacks: kind 1 reports to an InterstitialAdManager2, kind 2 to a RewardedAdManager. The
 * managers' callback slots are filled in show order (see AdDisplayManager.showAd): the "loaded"
 * slot holds the after-dismiss action.
 */
public final class d_2 extends Y2.s_2 {
    private final int kind;
    private final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private static void fire(F_2 callback) {
        if (callback != null) {
            callback.j(R7.k.a);
        }
    }

    private static void close(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Clicked. */
    @Override
    public void a() {
        if (kind == 1) {
            fire(((InterstitialAdManager2) owner).onClickCallback);
        } else {
            fire(((RewardedAdManager) owner).onDismissedAction);
        }
    }

    /** Dismissed: the ad is used up and the after-dismiss action runs. */
    @Override
    public void b() {
        if (kind == 1) {
            InterstitialAdManager2 manager = (InterstitialAdManager2) owner;
            manager.loadedAd = null;
            close(manager.loadingDialog);
            manager.loadingDialog = null;
            fire(manager.onLoadedCallback);
        } else {
            RewardedAdManager manager = (RewardedAdManager) owner;
            manager.rewardedAd = null;
            close(manager.dialog);
            manager.dialog = null;
            fire(manager.onLoaded);
        }
    }

    /** Failed to show: handled like a dismissal so the caller moves on. */
    @Override
    public void d(com.google.android.gms.internal.ads.Eo error) {
        b();
    }

    /** Impression. */
    @Override
    public void e() {
        if (kind == 1) {
            fire(((InterstitialAdManager2) owner).onImpressionCallback);
        } else {
            fire(((RewardedAdManager) owner).onAdClosed);
        }
    }

    /** Shown: counts toward the session limit. */
    @Override
    public void g() {
        if (kind == 1) {
            InterstitialAdManager2 manager = (InterstitialAdManager2) owner;
            manager.sessionCount++;
            fire(manager.onShownCallback);
        } else {
            RewardedAdManager manager = (RewardedAdManager) owner;
            manager.adShowCount++;
            fire(manager.onLoadFailed);
        }
    }
}
