/*
 * Holds the configuration, loader, ad size, loaded and shown flags, handlers and AdConfigManager
 * for an interstitial ad as public fields set from outside. getAnalyticsTracker returns
 * analyticsTrackerLazy's value cast to AdAnalyticsTracker.
 */
package app.ads.manager;

import app.callbacks.DeferredActionProvider;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.F_2;

import com.nortero.admobmanager.AdConfigurationModel;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

public final class InterstitialAdManager {
    public final Context context;
    public Y2.g adLoader;
    public Y2.f_2 adSize;
    public AdConfigurationModel adConfigModel;
    public boolean isShown;
    public boolean isLoaded;
    public F_2 onAdLoaded;
    public F_2 onAdFailed;
    public F_2 onAdClicked;
    public F_2 onAdShown;
    public AdConfigManager mConfigurationManager;
    /**
     * Built the same way as in BannerAdManager but with index 2, so the two managers' trackers
     * come from different provider indices.
     */
    public final R7.h_2 analyticsTrackerLazy = new R7.h_2(new DeferredActionProvider(2, this));

    public InterstitialAdManager(Application application) {
        this.context = application;
    }

    public final AdAnalyticsTracker getAnalyticsTracker() {
        return (AdAnalyticsTracker) this.analyticsTrackerLazy.getValue();
    }

}
