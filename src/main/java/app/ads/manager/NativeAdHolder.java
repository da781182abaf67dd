/*
 * Fetches one native ad for a placement through the ad SDK's AdLoader and keeps it for reuse by
 * later calls. loadAd first stores the placement, its config and all five callbacks in fields,
 * then either denies, replays the held ad or sends a new request. A loaded ad replaces the held
 * one and resets isLoaded and impressionTracked. Each request and load is logged, sent as an event
 * and counted on the tracker got from analyticsTrackerLazy.
 */
package app.ads.manager;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.F_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nortero.admobmanager.AdConfigurationModel;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

import app.callbacks.DeferredActionProvider;
import util.LogUtils;

/**
 * Loads and holds one native ad for a placement. Load events reach the callbacks of the last
 * loadAd call; failures, impressions and clicks come through the ad listener
 * (com.google.ads.mediation.e_2 kind 4).
 */
public final class NativeAdHolder {
    public final Context context;
    public AdConfigManager mConfigurationManager;
    public AdConfigurationModel adConfigurationModel;
    public NativeAd nativeAd;
    public boolean isLoaded;
    public boolean impressionTracked;
    public F_2 onAdLoaded;
    public F_2 onAdFailed;
    public F_2 onAdClicked;
    public F_2 onAdShown;
    public F_2 onAdDenied;
    public final R7.h_2 analyticsTrackerLazy = new R7.h_2(new DeferredActionProvider(5, this));

    public NativeAdHolder(Application application) {
        this.context = application;
    }

    public final AdAnalyticsTracker getAnalyticsTracker() {
        return (AdAnalyticsTracker) this.analyticsTrackerLazy.getValue();
    }

    /**
     * A held ad is handed to onLoaded again unless reload asks for a fresh one. Premium users, no
     * network or an ad turned off by the config get onDenied.
     */
    public final void loadAd(AdConfigManager placement, F_2 onLoaded, F_2 onFailed, F_2 onClicked, F_2 onShown, F_2 onDenied, boolean reload) {
        this.mConfigurationManager = placement;
        AdConfigurationModel config = placement.config;
        // The remote lookup is keyed by the enum constant's name, such as MAIN_NATIVE_AD, so
        // placements with identical defaults still get separate entries.
        this.adConfigurationModel = config.fetchAdConfigFromRemote(placement.name());
        // Callbacks are stored before the skip check, so even a denied call replaces the previous
        // call's callbacks.
        this.onAdLoaded = onLoaded;
        this.onAdFailed = onFailed;
        this.onAdClicked = onClicked;
        this.onAdShown = onShown;
        this.onAdDenied = onDenied;
        if (AdUtilsKt.shouldSkipAd(this.context, this.adConfigurationModel)) {
            if (onDenied != null) {
                onDenied.j(R7.k.a);
            }
            // The log line uses the default config's ad type, not the remote one.
            LogUtils.log(placement.name(), "_", config.getAdType(), " Ad request denied", "NativeAdImpl");
            return;
        }
        // With reload false, a held ad goes straight to onLoaded and no request, log or tracker
        // count is made.
        if (this.nativeAd != null && !reload) {
            if (onLoaded != null) {
                onLoaded.j(this.nativeAd);
            }
            return;
        }
        LogUtils.log(placement.name(), "_", config.getAdType(), " Ad loaded request", "NativeAdImpl");
        LogUtils.logEvent(placement.name(), "_", config.getAdType(), "_request", this.context);
        getAnalyticsTracker().trackAdRequest();
        String adUnitId = AdUtilsKt.toAdIdString(this.context, this.adConfigurationModel.getAdId());
        new AdLoader.Builder(this.context, adUnitId).forNativeAd(ad -> {
            NativeAd old = this.nativeAd;
            // Only a held ad that is a different object from the new one gets a() before being
            // replaced, so the same instance delivered twice is left alone.
            if (old != null && old != ad) {
                old.a();
            }
            this.nativeAd = ad;
            this.isLoaded = true;
            // A fresh ad has no impression counted yet, so the flag resets on every load.
            this.impressionTracked = false;
            LogUtils.log(placement.name(), "_", config.getAdType(), " Ad loaded", "NativeAdImpl");
            LogUtils.logEvent(placement.name(), "_", config.getAdType(), "_loaded", this.context);
            // Read from the field rather than the parameter, so a loadAd call made while this
            // request was pending receives the ad.
            F_2 loaded = this.onAdLoaded;
            if (loaded != null) {
                loaded.j(ad);
            }
            getAnalyticsTracker().trackAdLoaded();
        }).withAdListener(new com.google.ads.mediation.e_2(placement, 4, this)).build().loadAd(new Y2.e_2(new Q3.S_2(12)));
    }
}
