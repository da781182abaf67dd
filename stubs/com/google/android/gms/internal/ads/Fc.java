package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for GMA's RewardedAd (not served): loading fetches nothing and hands back this
 * placeholder; showing it reports shown and impression, then the reward, then dismissed, with
 * nothing drawn.
 */
public final class Fc {
    /** Holds the full-screen callback, X. */
    public static final class Callbacks {
        public Y2.s_2 X;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Callbacks c = new Callbacks();
    private boolean shown;

    private Fc() {
    }

    /** load(context, adUnitId, request, callback); an empty ad unit id fails as the SDK does. */
    public static void a(Context context, String adUnitId, admob.AdRequest request, adload.AppOpenAdLoadCallbackBase callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            MAIN.post(() -> callback.onAdFailedToLoad(new admob.LoadError(1, "Invalid ad unit ID.")));
            return;
        }
        MAIN.post(() -> callback.onAdLoaded(new Fc()));
    }

    /** show(activity, onUserEarnedReward): the reward listener hears onResult. */
    public void b(Activity activity, events.EventCallback rewardListener) {
        MAIN.post(() -> {
            Y2.s_2 callback = c.X;
            if (shown) {
                if (callback != null) {
                    callback.d(new Eo(3, "The ad has already been shown."));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.g();
                callback.e();
            }
            if (rewardListener != null) {
                rewardListener.onResult(new Gc("", 1));
            }
            if (callback != null) {
                callback.b();
            }
        });
    }
}
