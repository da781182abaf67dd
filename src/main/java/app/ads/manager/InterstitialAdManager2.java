/*
 * Holds the state for loading one full-screen ad: the fetched configuration, callback slots, the
 * loading flag, counters and the loaded AdEvent. loadAd stores the request and fetches its
 * configuration. It then either reports a denial or starts AdEvent.load with an
 * InterstitialLoadCallback, which later sets loadedAd and clears isLoading. shouldSkipAd decides
 * using premium status, connectivity, the config's show flag, the loading flag and a session cap.
 * The analytics tracker is created lazily and is also used by the load callback.
 */
package app.ads.manager;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.F_2;

import com.nortero.admobmanager.AdConfigurationModel;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

import admob.LoadRequest;
import app.callbacks.DeferredActionProvider;
import app.util.holder.AdRequestBuilder;
import core.EmptyResult;
import functional.SynchronizedLazy;
import format.FormatUtils;
import interstitial.AdEvent;
import runtime.NullChecks;

public final class InterstitialAdManager2 {
    public final SynchronizedLazy analyticsTracker;
    public F_2 onClickCallback;
    public F_2 onDismissCallback;
    public F_2 onFailedCallback;
    public F_2 onImpressionCallback;
    public F_2 onLoadedCallback;
    public F_2 onShownCallback;
    public AdConfigurationModel adConfigurationModel;
    public AdConfigManager currentRequest;
    public final Context context;
    /**
     * Set to true when a load starts, and back to false by the load callback on success or
     * failure. While it is true, shouldSkipAd returns true, so another load is denied.
     */
    public boolean isLoading;
    /**
     * Compared in loadAd with the config's load-on count. For example, with a count of 3 and this
     * field at its initial 0, every load is denied. Nothing shown here updates it.
     */
    public long lastLoadOnCount;
    /**
     * Set once a load succeeds and reset to null on failure; loadAd denies new loads while it is
     * set.
     */
    public AdEvent loadedAd;
    public final com.google.ads.mediation.d_2 mediationListener;
    public Dialog loadingDialog = null;
    /**
     * Starts at 1 and is compared with the config's session cap in shouldSkipAd.
     */
    public long sessionCount = 1;

    public InterstitialAdManager2(Application application) {
        this.context = application;
        DeferredActionProvider deferredActionProvider = new DeferredActionProvider(4, this);
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(deferredActionProvider);
        this.analyticsTracker = synchronizedLazy;
        // InterstitialLoadCallback attaches this listener to each ad it loads.
        this.mediationListener = new com.google.ads.mediation.d_2(1, this);
    }

    /**
     * Returns true (skip) for premium users, with no network, when the config turns showing off,
     * while a load is running, or when sessionCount exceeds a non-zero cap. A cap of 0 means no
     * limit: with cap 0 and sessionCount 5 it returns false. With cap 2, sessionCount 3 gives true
     * and sessionCount 2 gives false.
     */
    public final boolean shouldSkipAd() {
        Context context = this.context;
        if (!AdUtilsKt.isPremiumUser(context) && AdUtilsKt.hasNetworkConnection(context)) {
            AdConfigurationModel adConfigurationModel = this.adConfigurationModel;
            if (adConfigurationModel == null) {
                NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                throw null;
            }
            if (!adConfigurationModel.isAdShow() || this.isLoading) {
                return true;
            }
            long sessionCount = this.sessionCount;
            AdConfigurationModel adConfigurationModel2 = this.adConfigurationModel;
            if (adConfigurationModel2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                throw null;
            }
            if (sessionCount > adConfigurationModel2.getFullScreenAdSessionCount()) {
                AdConfigurationModel adConfigurationModel3 = this.adConfigurationModel;
                if (adConfigurationModel3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                    throw null;
                }
                if (adConfigurationModel3.getFullScreenAdSessionCount() != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final AdAnalyticsTracker getAnalyticsTracker() {
        return (AdAnalyticsTracker) this.analyticsTracker.getValue();
    }

    public final void loadAd(AdConfigManager adConfigManager, F_2 loadedData, F_2 failedData, F_2 deniedData) {
        boolean z;
        this.currentRequest = adConfigManager;
        AdConfigurationModel adConfigurationModel = adConfigManager.config;
        // The field is replaced by the config fetched for this request's name. The local
        // adConfigurationModel is still the manager's own config and only supplies the ad type for
        // logs and event names.
        this.adConfigurationModel = adConfigurationModel.fetchAdConfigFromRemote(adConfigManager.name());
        // Stored where showAd's preload reads them back; onLoadedCallback is showAd's after-dismiss slot.
        this.onFailedCallback = loadedData;
        this.onDismissCallback = failedData;
        AdConfigurationModel adConfigurationModel2 = this.adConfigurationModel;
        if (adConfigurationModel2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
            throw null;
        }
        // z denies the load when the fetched load-on count is positive and differs from
        // lastLoadOnCount. A count of 0 or less never denies.
        if (adConfigurationModel2.getFullScreenAdLoadOnCount() > 0) {
            long loadOnCount = this.lastLoadOnCount;
            AdConfigurationModel adConfigurationModel3 = this.adConfigurationModel;
            if (adConfigurationModel3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                throw null;
            }
            z = loadOnCount != adConfigurationModel3.getFullScreenAdLoadOnCount();
        } else {
            z = false;
        }
        // Denied when shouldSkipAd says so, when an ad is already loaded, when checkConsent
        // returns false, or when z is true. In that case deniedData, if present, is given
        // EmptyResult.INSTANCE and nothing is loaded.
        if (shouldSkipAd() || this.loadedAd != null || !ConsentManager.getInstance(this.context).consentInformation.checkConsent() || z) {
            if (deniedData != null) {
                deniedData.j(EmptyResult.INSTANCE);
            }
            FormatUtils.logJoined(adConfigManager.name(), "_", adConfigurationModel.getAdType(), " Ad request denied", "InterAdImpl");
            return;
        }
        FormatUtils.logJoined(adConfigManager.name(), "_", adConfigurationModel.getAdType(), " Ad loaded request", "InterAdImpl");
        // The event name takes the form name_adType_request.
        String eventName = FormatUtils.join(adConfigManager.name(), "_", adConfigurationModel.getAdType(), "_request");
        Context context = this.context;
        AdUtilsKt.trackEvent(context, eventName);
        getAnalyticsTracker().trackAdRequest();
        // Set before the asynchronous load starts, so a second loadAd made before the callback
        // fires is denied.
        this.isLoading = true;
        AdConfigurationModel adConfigurationModel4 = this.adConfigurationModel;
        if (adConfigurationModel4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
            throw null;
        }
        // The ad id comes from the fetched config, not from the manager's own config.
        String idString = AdUtilsKt.toAdIdString(context, adConfigurationModel4.getAdId());
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(12);
        // The callback keeps this manager, the request and both result handlers, and writes the
        // outcome back into this manager.
        AdEvent.load(context, idString, new LoadRequest(adRequestBuilder), new InterstitialLoadCallback(this, adConfigManager, loadedData, failedData));
    }
}
