/*
 * Holds the configuration, loader, loaded and shown flags, handlers and AdConfigManager for a
 * banner ad, all as public fields set from outside. Its one method, getAnalyticsTracker, returns
 * the value held by analyticsTrackerLazy cast to AdAnalyticsTracker.
 */
package app.ads.manager;

import app.callbacks.DeferredActionProvider;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.F_2;

import com.nortero.admobmanager.AdConfigurationModel;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

public final class BannerAdManager {
    public final Context context;
    public Y2.g adLoader;
    public AdConfigurationModel adConfigModel;
    public boolean isShown;
    public boolean isLoaded;
    public F_2 onAdLoaded;
    public F_2 onAdFailed;
    public F_2 onAdClicked;
    public F_2 onAdShown;
    public AdConfigManager mConfigurationManager;
    /**
     * Built over a DeferredActionProvider with index 3 and this manager.
     */
    public final R7.h_2 analyticsTrackerLazy = new R7.h_2(new DeferredActionProvider(3, this));

    public BannerAdManager(Application application) {
        this.context = application;
    }

    public final AdAnalyticsTracker getAnalyticsTracker() {
        return (AdAnalyticsTracker) this.analyticsTrackerLazy.getValue();
    }



}
