/*
 * Keeps the app's loaded ads and their managers in concurrent maps, and releases them all in
 * clearAll. For each map, clearAll first releases what each entry holds and then empties the map.
 * bindLifecycle registers three AdRequestHandler instances, with the codes 0, 2 and 1, on a
 * configuration manager through AdUtilsKt.mapLiveData on the given lifecycle owner. application
 * must be assigned before getApplication is used.
 */
package app.ads.manager;

import android.app.Application;

import androidx.lifecycle.L_2;

import com.google.android.gms.ads.nativead.NativeAd;

import admob.BannerAdView;
import runtime.NullChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdLoaderManager {
    public Application application;
    public final ConcurrentHashMap nativeAds = new ConcurrentHashMap();
    /**
     * clearAll reads these values as NativeAdHolder and drops the nativeAd each one keeps.
     */
    public final ConcurrentHashMap nativeAdLoaders = new ConcurrentHashMap();
    /**
     * clearAll reads these values as InterstitialAdManager and destroys the BannerAdView each one
     * keeps in adLoader.
     */
    public final ConcurrentHashMap bannerAdLoaders = new ConcurrentHashMap();
    /**
     * clearAll reads these values as BannerAdManager and destroys each one's adLoader view.
     */
    public final ConcurrentHashMap collapsibleBannerAdLoaders = new ConcurrentHashMap();
    public final ConcurrentHashMap interstitialAds = new ConcurrentHashMap();
    /**
     * clearAll reads these values as AppOpenAdManager and unregisters each one from the
     * Application's activity lifecycle callbacks.
     */
    public final ConcurrentHashMap lifecycleObservers = new ConcurrentHashMap();
    public final ArrayList pendingCallbacks = new ArrayList();

    /**
     * Null values are skipped in every loop. ConcurrentHashMap iterators do not throw if another
     * thread changes the map, so an entry added during the pass may be cleared from the map
     * without being released.
     */
    public final void clearAll() {
        ConcurrentHashMap concurrentHashMap = this.nativeAdLoaders;
        Iterator it = concurrentHashMap.entrySet().iterator();
        while (it.hasNext()) {
            NativeAdHolder nativeAdLoader = (NativeAdHolder) ((Map.Entry) it.next()).getValue();
            if (nativeAdLoader != null) {
                NativeAd nativeAd = nativeAdLoader.nativeAd;
                if (nativeAd != null) {
                    // a() is called on each held ad before the holder's reference is set to null.
                    nativeAd.a();
                }
                nativeAdLoader.nativeAd = null;
            }
        }
        concurrentHashMap.clear();
        ConcurrentHashMap concurrentHashMap2 = this.bannerAdLoaders;
        Iterator it2 = concurrentHashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            InterstitialAdManager interstitialAdManager = (InterstitialAdManager) ((Map.Entry) it2.next()).getValue();
            if (interstitialAdManager != null) {
                BannerAdView adView = interstitialAdManager.adLoader;
                if (adView != null) {
                    adView.destroy();
                }
            }
        }
        concurrentHashMap2.clear();
        ConcurrentHashMap concurrentHashMap3 = this.collapsibleBannerAdLoaders;
        Iterator it3 = concurrentHashMap3.entrySet().iterator();
        while (it3.hasNext()) {
            BannerAdManager bannerLoader = (BannerAdManager) ((Map.Entry) it3.next()).getValue();
            if (bannerLoader != null) {
                BannerAdView adView2 = bannerLoader.adLoader;
                if (adView2 != null) {
                    adView2.destroy();
                }
            }
        }
        concurrentHashMap3.clear();
        // These two maps are only emptied; nothing is called on their values.
        this.nativeAds.clear();
        this.interstitialAds.clear();
        ConcurrentHashMap concurrentHashMap4 = this.lifecycleObservers;
        Iterator it4 = concurrentHashMap4.entrySet().iterator();
        while (it4.hasNext()) {
            AppOpenAdManager appOpenAdManager = (AppOpenAdManager) ((Map.Entry) it4.next()).getValue();
            if (appOpenAdManager != null) {
                // Drops the ad and activity references and unregisters the manager, so the
                // Application no longer calls it for activity events.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.currentActivity = null;
                appOpenAdManager.application.unregisterActivityLifecycleCallbacks(appOpenAdManager);
                // The value of fallbackTrackerLazy, cast to e_2, is passed to L_2.j0.g0.f.
                L_2.j0.g0.f((androidx.lifecycle.e_2) appOpenAdManager.fallbackTrackerLazy.getValue());
            }
        }
        concurrentHashMap4.clear();
    }

    /**
     * Returns application once it has been assigned; otherwise reports the uninitialized property
     * "application".
     */
    public final Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        }
        NullChecks.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    /**
     * Every handler gets the same arguments, so only its trailing code (0, 2, then 1) sets them
     * apart. Only lifecycleOwner and configurationManager are null-checked; the three loader
     * functions are passed on unchecked.
     */
    public final void bindLifecycle(androidx.lifecycle.v_2 lifecycleOwner, AdConfigManager configurationManager, d8.a_2 loadBanner, d8.l_2 loadNative, d8.a_2 loadInterstitial) {
        NullChecks.checkNotNullParameter("lifecycleOwner", lifecycleOwner);
        NullChecks.checkNotNullParameter("configurationManager", configurationManager);
        AdUtilsKt.registerAdCallback(configurationManager, AdUtilsKt.mapLiveData(lifecycleOwner, new AdRequestHandler(configurationManager, loadInterstitial, this, lifecycleOwner, loadBanner, loadNative, 0)));
        AdUtilsKt.registerAdCallback(configurationManager, AdUtilsKt.mapLiveData(lifecycleOwner, new AdRequestHandler(configurationManager, loadInterstitial, this, lifecycleOwner, loadBanner, loadNative, 2)));
        AdUtilsKt.registerAdCallback(configurationManager, AdUtilsKt.mapLiveData(lifecycleOwner, new AdRequestHandler(configurationManager, loadInterstitial, this, lifecycleOwner, loadBanner, loadNative, 1)));
    }
}
