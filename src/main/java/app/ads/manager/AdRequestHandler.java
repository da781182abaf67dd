/*
 * Runs one ad request for one placement, choosing interstitial, app-open or rewarded handling by
 * mode. h fetches the placement's remote configuration by name and acts only when the remote ad
 * type matches the mode. If isAdShow is false it reports a denial. Otherwise it reuses or creates
 * a per-name manager from a ConcurrentHashMap on AdLoaderManager, wraps onLoaded, onError and
 * onDenied with AdUtilsKt.mapLiveData bound to the lifecycle owner, starts the load and stores the
 * manager back, so later requests for the same name find it.
 */
package app.ads.manager;

import androidx.lifecycle.F_2;
import androidx.lifecycle.L_2;

import com.nortero.admobmanager.AdConfigurationModel;

import app.feedback.CallbackDispatcher;

import java.util.concurrent.ConcurrentHashMap;

public final class AdRequestHandler implements d8.l_2 {
    /**
     * Selects the branch in h: 0 handles "inter" with InterstitialAdManager2, 1 handles "app_open"
     * with AppOpenAdManager, and any other value handles "rewarded" with RewardedAdManager.
     */
    public final int mode;
    public final AdConfigManager configurationManager;
    /**
     * May be null. The deny branches check it before calling a(), but it is passed unchecked into
     * ClickCallback for the loader paths.
     */
    public final d8.a_2 onDenied;
    public final AdLoaderManager adManager;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final d8.a_2 onLoaded;
    public final d8.l_2 onError;

    public AdRequestHandler(AdConfigManager adConfigManager, d8.a_2 action, AdLoaderManager adLoaderManager, androidx.lifecycle.v_2 owner, d8.a_2 action2, d8.l_2 function1, int i) {
        this.mode = i;
        this.configurationManager = adConfigManager;
        this.onDenied = action;
        this.adManager = adLoaderManager;
        this.lifecycleOwner = owner;
        this.onLoaded = action2;
        this.onError = function1;
    }

    @Override
    public final Object h(Object obj) {
        R7.k unit = R7.k.a;
        int i = this.mode;
        // The argument must be an R7.k; any other type makes this cast throw ClassCastException
        // before any branch runs.
        R7.k unit2 = (R7.k) obj;
        switch (i) {
            case 0:
                final AdConfigManager adConfigManager = this.configurationManager;
                e8.i_2.e("$configurationManager", adConfigManager);
                AdLoaderManager adLoaderManager = this.adManager;
                e8.i_2.e("this$0", adLoaderManager);
                androidx.lifecycle.v_2 owner = this.lifecycleOwner;
                e8.i_2.e("$lifecycleOwner", owner);
                e8.i_2.e("it", unit2);
                String strName = adConfigManager.name();
                AdConfigurationModel adConfigurationModel = adConfigManager.config;
                // Type and isAdShow are read from this remote result, while the denial log below
                // prints the type of the local config model.
                AdConfigurationModel adConfigFromRemote = adConfigurationModel.fetchAdConfigFromRemote(strName);
                // When the remote type is not "inter", nothing is loaded, no callback fires and
                // nothing is logged; the call still returns unit.
                if (e8.i_2.a(adConfigFromRemote.getAdType(), "inter")) {
                    if (adConfigFromRemote.isAdShow()) {
                        ConcurrentHashMap concurrentHashMap = adLoaderManager.nativeAds;
                        // Interstitial managers are cached in the map named nativeAds, keyed by
                        // placement name, so a repeat request reuses the same instance.
                        InterstitialAdManager2 interstitialAdManager2 = (InterstitialAdManager2) concurrentHashMap.get(adConfigManager.name());
                        if (interstitialAdManager2 == null) {
                            interstitialAdManager2 = new InterstitialAdManager2(adLoaderManager.getApplication());
                        }
                        // Each callback is wrapped separately with mapLiveData for the same owner;
                        // ClickCallback and CallbackDispatcher each receive their own integer tag.
                        interstitialAdManager2.loadAd(adConfigManager, AdUtilsKt.mapLiveData(owner, new ClickCallback(this.onLoaded, 11)), AdUtilsKt.mapLiveData(owner, new CallbackDispatcher(8, this.onError)), AdUtilsKt.mapLiveData(owner, new ClickCallback(this.onDenied, 12)));
                        // The manager is put back only after loadAd returns, so a newly created
                        // instance enters the cache once its load has been started.
                        concurrentHashMap.put(adConfigManager.name(), interstitialAdManager2);
                    } else {
                        d8.a_2 action = this.onDenied;
                        if (action != null) {
                            action.a();
                        }
                        // Denial is logged only when the type matched but isAdShow was false.
                        AdUtilsKt.logArrow(adConfigManager.name() + "_" + adConfigurationModel.getAdType() + " Ad request denied");
                    }
                }
                return unit;
            case 1:
                final AdConfigManager adConfigManager2 = this.configurationManager;
                e8.i_2.e("$configurationManager", adConfigManager2);
                AdLoaderManager adLoaderManager2 = this.adManager;
                e8.i_2.e("this$0", adLoaderManager2);
                androidx.lifecycle.v_2 owner2 = this.lifecycleOwner;
                e8.i_2.e("$lifecycleOwner", owner2);
                e8.i_2.e("it", unit2);
                String strName2 = adConfigManager2.name();
                AdConfigurationModel adConfigurationModel2 = adConfigManager2.config;
                AdConfigurationModel adConfigFromRemote2 = adConfigurationModel2.fetchAdConfigFromRemote(strName2);
                if (e8.i_2.a(adConfigFromRemote2.getAdType(), "app_open")) {
                    if (adConfigFromRemote2.isAdShow()) {
                        ConcurrentHashMap concurrentHashMap2 = adLoaderManager2.lifecycleObservers;
                        AppOpenAdManager appOpenAdManager = (AppOpenAdManager) concurrentHashMap2.get(adConfigManager2.name());
                        if (appOpenAdManager == null) {
                            appOpenAdManager = new AppOpenAdManager(adLoaderManager2.getApplication());
                        }
                        // Unlike the other two branches, the app-open manager is cached before it
                        // is configured and started.
                        concurrentHashMap2.put(adConfigManager2.name(), appOpenAdManager);
                        F_2 onLoadedData = AdUtilsKt.mapLiveData(owner2, new ClickCallback(this.onLoaded, 6));
                        F_2 onErrorData = AdUtilsKt.mapLiveData(owner2, new CallbackDispatcher(6, this.onError));
                        F_2 onDeniedData = AdUtilsKt.mapLiveData(owner2, new ClickCallback(this.onDenied, 8));
                        appOpenAdManager.configurationManager = adConfigManager2;
                        appOpenAdManager.onAdLoaded = onLoadedData;
                        appOpenAdManager.onAdFailedToLoad = onErrorData;
                        appOpenAdManager.onAdRequestDenied = onDeniedData;
                        // The remote configuration is fetched a second time here instead of
                        // reusing adConfigFromRemote2.
                        appOpenAdManager.adConfigurationModel = adConfigurationModel2.fetchAdConfigFromRemote(adConfigManager2.name());
                        // Unregistering before registering keeps a reused manager from being added
                        // twice to the application's activity lifecycle callbacks.
                        appOpenAdManager.application.unregisterActivityLifecycleCallbacks(appOpenAdManager);
                        appOpenAdManager.application.registerActivityLifecycleCallbacks(appOpenAdManager);
                        L_2.j0.g0.a((androidx.lifecycle.e_2) appOpenAdManager.fallbackTrackerLazy.getValue());
                        // showOrLoadAd runs last so it sees the callbacks, config and lifecycle
                        // registration set just above.
                        appOpenAdManager.showOrLoadAd(false);
                    } else {
                        d8.a_2 action2 = this.onDenied;
                        if (action2 != null) {
                            action2.a();
                        }
                        AdUtilsKt.logArrow(adConfigManager2.name() + "_" + adConfigurationModel2.getAdType() + " Ad request denied");
                    }
                }
                return unit;
            // Every mode other than 0 and 1 lands here, including negative values.
            default:
                final AdConfigManager adConfigManager3 = this.configurationManager;
                e8.i_2.e("$configurationManager", adConfigManager3);
                AdLoaderManager adLoaderManager3 = this.adManager;
                e8.i_2.e("this$0", adLoaderManager3);
                androidx.lifecycle.v_2 owner3 = this.lifecycleOwner;
                e8.i_2.e("$lifecycleOwner", owner3);
                e8.i_2.e("it", unit2);
                String strName3 = adConfigManager3.name();
                AdConfigurationModel adConfigurationModel3 = adConfigManager3.config;
                AdConfigurationModel adConfigFromRemote3 = adConfigurationModel3.fetchAdConfigFromRemote(strName3);
                if (e8.i_2.a(adConfigFromRemote3.getAdType(), "rewarded")) {
                    if (adConfigFromRemote3.isAdShow()) {
                        // Rewarded managers are cached in the map named interstitialAds, keyed by
                        // placement name.
                        ConcurrentHashMap concurrentHashMap3 = adLoaderManager3.interstitialAds;
                        RewardedAdManager rewardedAdManager = (RewardedAdManager) concurrentHashMap3.get(adConfigManager3.name());
                        if (rewardedAdManager == null) {
                            rewardedAdManager = new RewardedAdManager(adLoaderManager3.getApplication());
                        }
                        RewardedAdManager rewardedAdManager2 = rewardedAdManager;
                        rewardedAdManager2.loadAd(adConfigManager3, AdUtilsKt.mapLiveData(owner3, new ClickCallback(this.onLoaded, 9)), AdUtilsKt.mapLiveData(owner3, new CallbackDispatcher(7, this.onError)), AdUtilsKt.mapLiveData(owner3, new ClickCallback(this.onDenied, 10)));
                        // Stored after loadAd, as in the interstitial branch.
                        concurrentHashMap3.put(adConfigManager3.name(), rewardedAdManager2);
                    } else {
                        d8.a_2 action3 = this.onDenied;
                        if (action3 != null) {
                            action3.a();
                        }
                        AdUtilsKt.logArrow(adConfigManager3.name() + "_" + adConfigurationModel3.getAdType() + " Ad request denied");
                    }
                }
                return unit;
        }
    }
}
