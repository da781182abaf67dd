/*
 * Receives the outcome of one rewarded ad request for a RewardedAdManager. On either outcome it
 * logs the result, updates the manager's rewardedAd and isLoading, informs the caller's F_2
 * callback and records analytics. Only the failure path also dismisses and clears the manager's
 * loading dialog.
 */
package app.ads.manager;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.F_2;

import adload.AppOpenAdLoadCallbackBase;
import admob.AdError;
import com.google.android.gms.internal.ads.Fc;
import runtime.Intrinsics;
import text.FormatUtils;

public final class RewardedLoadCallback extends AppOpenAdLoadCallbackBase {
    public final RewardedAdManager owner;
    public final AdConfigManager configuration;
    public final F_2 onLoaded;
    public final F_2 onLoadFailed;

    public RewardedLoadCallback(RewardedAdManager rewardedAdManager, AdConfigManager adPlacement, F_2 onLoaded, F_2 onLoadFailed) {
        this.owner = rewardedAdManager;
        this.configuration = adPlacement;
        this.onLoaded = onLoaded;
        this.onLoadFailed = onLoadFailed;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        AdConfigManager adPlacement = this.configuration;
        AdConfigManager placement2 = adPlacement;
        String message = (String) adError.message;
        // The log text joins placement name, ad type and error message with underscores.
        String string = adPlacement.name() + "_" + placement2.config.getAdType() + "_" + message;
        RewardedAdManager rewardedAdManager = this.owner;
        rewardedAdManager.getClass();
        AdUtilsKt.logError(string, "RewardedAdImpl");
        Context context = rewardedAdManager.context;
        FormatUtils.logEvent(placement2.name(), "_", placement2.config.getAdType(), "_failed", context);
        // With rewardedAd cleared, a later ShowAdAction takes its fallback path.
        rewardedAdManager.rewardedAd = null;
        F_2 callback = this.onLoadFailed;
        if (callback != null) {
            callback.j(message);
        }
        // Dismissing and clearing the dialog lets AdDisplayManager's isShowing guard pass on the
        // next call, and resetting isLoading lets canShowAd allow a new request.
        Dialog dialog = rewardedAdManager.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        rewardedAdManager.dialog = null;
        rewardedAdManager.isLoading = false;
        rewardedAdManager.getAnalyticsTracker().trackAdLoadFailed();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        Fc fc = (Fc) obj;
        Intrinsics.checkParameter("ad", fc);
        RewardedAdManager rewardedAdManager = this.owner;
        Context context = rewardedAdManager.context;
        AdConfigManager adPlacement = this.configuration;
        FormatUtils.logEvent(adPlacement.name(), "_", adPlacement.config.getAdType(), "_loaded", context);
        FormatUtils.log(adPlacement.name(), "_", adPlacement.config.getAdType(), " Ad loaded", "RewardedAdImpl");
        rewardedAdManager.rewardedAd = fc;
        // The manager's mediationListener is attached to the ad before the caller is told about
        // it.
        fc.c.X = rewardedAdManager.mediationListener;
        F_2 callback = this.onLoaded;
        if (callback != null) {
            // Here the loaded ad itself reaches the callback, whereas the failure path passes only
            // the message.
            callback.j(fc);
        }
        rewardedAdManager.isLoading = false;
        rewardedAdManager.getAnalyticsTracker().trackAdLoaded();
    }
}
