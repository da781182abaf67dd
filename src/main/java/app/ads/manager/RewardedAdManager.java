/*
 * Loads and tracks one rewarded ad for a placement and decides when a request or a show is
 * allowed. loadAd records the placement, its remote config and the callbacks. It then either
 * requests an ad with a RewardedLoadCallback or fires the denied callback. That callback writes
 * rewardedAd, isLoading and dialog back here, while AdDisplayManager reads and raises adLoadCount
 * and shows the ad through ShowAdAction. canShowAd reads adConfigurationModel, which only loadAd
 * sets; before that, it throws for an online, non-premium user.
 */
package app.ads.manager;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.F_2;

import admob.AdRequest;
import app.callbacks.DeferredActionProvider;
import app.util.holder.AdRequestBuilder;
import com.google.android.gms.internal.ads.Fc;
import com.nortero.admobmanager.AdConfigurationModel;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;
import functional.SynchronizedLazy;
import functional.Unit;
import runtime.Intrinsics;
import text.FormatUtils;

public final class RewardedAdManager {
    public final Context context;
    /**
     * A non-null dialog that is showing means a show is under way.
     */
    public Dialog dialog;
    /**
     * Both counters start at 1. adLoadCount gates showing and preloading in AdDisplayManager;
     * adShowCount is compared with the session cap in canShowAd.
     */
    public long adLoadCount;
    public long adShowCount;
    public AdConfigManager configurationManager;
    public AdConfigurationModel adConfigurationModel;
    public F_2 onLoaded;
    public F_2 onLoadFailed;
    public F_2 onShown;
    public F_2 onDismissed;
    public F_2 onDismissedAction;
    public F_2 onAdClosed;
    public Fc rewardedAd;
    /**
     * Set just before a request and cleared by RewardedLoadCallback, so canShowAd refuses
     * overlapping requests.
     */
    public boolean isLoading;
    public final SynchronizedLazy analyticsTracker;
    public final com.google.ads.mediation.d_2 mediationListener;

    public RewardedAdManager(Application application) {
        this.context = application;
        this.adLoadCount = 1;
        this.adShowCount = 1;
        DeferredActionProvider deferredActionProvider = new DeferredActionProvider(6, this);
        // The tracker is built lazily on the first getAnalyticsTracker call, through
        // DeferredActionProvider 6.
        this.analyticsTracker = new SynchronizedLazy(deferredActionProvider);
        this.mediationListener = new com.google.ads.mediation.d_2(2, this);
    }

    // Returns true when no ad may be requested or shown at the moment.
    public final boolean canShowAd() {
        Context context = this.context;
        if (!AdUtilsKt.isPremiumUser(context) && AdUtilsKt.hasNetworkConnection(context)) {
            AdConfigurationModel adConfigurationModel = this.adConfigurationModel;
            if (adConfigurationModel == null) {
                Intrinsics.throwUninitialized("adConfigurationModel");
                throw null;
            } else if (adConfigurationModel.isAdShow() && !this.isLoading) {
                long j = this.adShowCount;
                AdConfigurationModel adConfigurationModel2 = this.adConfigurationModel;
                if (adConfigurationModel2 == null) {
                    Intrinsics.throwUninitialized("adConfigurationModel");
                    throw null;
                } else if (j <= adConfigurationModel2.getFullScreenAdSessionCount()) {
                    return false;
                } else {
                    AdConfigurationModel adConfigurationModel3 = this.adConfigurationModel;
                    if (adConfigurationModel3 != null) {
                        return adConfigurationModel3.getFullScreenAdSessionCount() != 0;
                    }
                    Intrinsics.throwUninitialized("adConfigurationModel");
                    throw null;
                }
            }
        }
        // A premium user, no network, ads turned off in the config or a request in flight all end
        // here.
        return true;
    }

    public final AdAnalyticsTracker getAnalyticsTracker() {
        return (AdAnalyticsTracker) this.analyticsTracker.getValue();
    }

    public final void loadAd(AdConfigManager adPlacement, F_2 onLoadedCallback, F_2 onFailedCallback, F_2 onDeniedCallback) {
        AdRequest adRequest;
        AdConfigManager configurationManager = adPlacement;
        this.configurationManager = configurationManager;
        AdConfigManager adPlacement2 = configurationManager;
        AdConfigurationModel adConfigurationModel = configurationManager.config;
        // The fetched model replaces any earlier one, while the logs below still take the ad type
        // from the placement's own config.
        this.adConfigurationModel = adConfigurationModel.fetchAdConfigFromRemote(adPlacement2.name());
        this.onShown = onLoadedCallback;
        this.onDismissed = onFailedCallback;
        AdConfigurationModel adConfigurationModel2 = this.adConfigurationModel;
        if (adConfigurationModel2 == null) {
            Intrinsics.throwUninitialized("adConfigurationModel");
            throw null;
        }
        // z2 is true when a load-on count is configured and adLoadCount is not at it. For example,
        // loadOnCount 3 with adLoadCount 1 gives true, which leads to the denied path.
        boolean z2 = adConfigurationModel2.getFullScreenAdLoadOnCount() > 0 && this.adLoadCount != adConfigurationModel2.getFullScreenAdLoadOnCount();
        // A request is sent only when showing is allowed, no ad is cached, debugMode is set and z2
        // is false. Every other case falls through to the denied callback and log.
        if (!canShowAd() && this.rewardedAd == null) {
            AdDisplayManager.instance.getClass();
            if (AdDisplayManager.debugMode && !z2) {
                AdRequest adRequest2 = new AdRequest(new AdRequestBuilder(12));
                AdConfigurationModel adConfigurationModel3 = this.adConfigurationModel;
                if (adConfigurationModel3 != null) {
                    adRequest = adRequest2;
                    String adIdString = AdUtilsKt.toAdIdString(this.context, adConfigurationModel3.getAdId());
                    FormatUtils.log(adPlacement2.name(), "_", adConfigurationModel.getAdType(), " Ad loaded request", "RewardedAdImpl");
                    FormatUtils.logEvent(adPlacement2.name(), "_", adConfigurationModel.getAdType(), "_request", this.context);
                    getAnalyticsTracker().trackAdRequest();
                    // isLoading is raised before the asynchronous load starts, so a second loadAd
                    // in the meantime is denied.
                    this.isLoading = true;
                    Fc.a(this.context, adIdString, adRequest, new RewardedLoadCallback(this, adPlacement2, onLoadedCallback, onFailedCallback));
                    return;
                }
                Intrinsics.throwUninitialized("adConfigurationModel");
                throw null;
            }
        }
        if (onDeniedCallback != null) {
            onDeniedCallback.j(Unit.INSTANCE);
        }
        FormatUtils.log(adPlacement2.name(), "_", adConfigurationModel.getAdType(), " Ad request denied", "RewardedAdImpl");
    }
}
