/*
 * Runs one banner, collapsible-banner or native ad request for a placement and binds the result to
 * a FrameLayout, choosing the format by mode. h reads the remote configuration by name and acts
 * only when its type matches. A false isAdShow reports a denial. Otherwise it may show a shimmer
 * placeholder, reuses or creates a per-name manager from a ConcurrentHashMap on AdLoaderManager,
 * and wires lifecycle-bound callbacks into it. For the two banner kinds the request logic runs
 * inline: a busy view denies, a loaded but unshown view is handed out, and otherwise a new view is
 * created and requested. Native loading is delegated to NativeAdHolder.loadAd.
 */
package app.ads.manager;

import Q3.S_2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.lifecycle.F_2;

import com.nortero.admobmanager.AdConfigurationModel;

import f3.D0;
import f3.K_2;

import app.feedback.CallbackDispatcher;
import app.feedback.FeedbackLambda;

import util.LogUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class BannerAdHandler implements d8.l_2 {
    /**
     * 0 handles "banner", 1 handles "collapsible_banner", and any other value handles "native".
     * The second constructor fixes it at 2.
     */
    public final int mode;
    public final AdConfigManager configurationManager;
    public final d8.a_2 onDenied;
    /**
     * May be null. The shimmer placeholder is skipped then, and banner width falls back to 0.
     */
    public final FrameLayout adContainer;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final AdLoaderManager adManager;
    public final d8.a_2 onLoaded;
    public final d8.l_2 onError;
    public final d8.a_2 onClick;
    public final d8.a_2 onImpression;

    /**
     * Stores the arguments as given; mode decides which of them h uses.
     */
    public BannerAdHandler(AdConfigManager adConfigManager, d8.a_2 action, FrameLayout frameLayout, androidx.lifecycle.v_2 owner, AdLoaderManager adLoaderManager, d8.a_2 action2, d8.l_2 function1, d8.a_2 action3, d8.a_2 action4, int i) {
        this.mode = i;
        this.configurationManager = adConfigManager;
        this.onDenied = action;
        this.adContainer = frameLayout;
        this.lifecycleOwner = owner;
        this.adManager = adLoaderManager;
        this.onLoaded = action2;
        this.onError = function1;
        this.onClick = action3;
        this.onImpression = action4;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.mode;
        R7.k unit = R7.k.a;
        switch (i) {
            case 0:
                R7.k unit2 = (R7.k) obj;
                final AdConfigManager adConfigManager = this.configurationManager;
                e8.i_2.e("$configurationManager", adConfigManager);
                androidx.lifecycle.v_2 owner = this.lifecycleOwner;
                e8.i_2.e("$lifecycleOwner", owner);
                AdLoaderManager adLoaderManager = this.adManager;
                e8.i_2.e("this$0", adLoaderManager);
                e8.i_2.e("it", unit2);
                AdConfigurationModel adConfigurationModel = adConfigManager.config;
                AdConfigurationModel adConfigFromRemote = adConfigurationModel.fetchAdConfigFromRemote(adConfigManager.name());
                // If the remote type is not "banner", nothing happens and no callback fires.
                if (e8.i_2.a(adConfigFromRemote.getAdType(), "banner")) {
                    if (adConfigFromRemote.isAdShow()) {
                        final FrameLayout frameLayout = this.adContainer;
                        // Called before any null check on the container, so it also receives a
                        // null container.
                        AdUtilsKt.attachLayoutObserver(frameLayout, owner);
                        // The shimmer is shown only when the ad will not be skipped, a container
                        // exists, and the config asks for a loading view before the ad.
                        if (!AdUtilsKt.shouldSkipAd(adLoaderManager.getApplication(), adConfigFromRemote) && frameLayout != null && adConfigFromRemote.isShowLoadingBeforeAd()) {
                            AdUtilsKt.showShimmerPlaceholder(adLoaderManager.getApplication(), frameLayout, adConfigFromRemote.getBannerAdLoadingLayout());
                        }
                        // Holds the manager in its X field so AdViewBinder shares the same
                        // reference that is later stored in the map.
                        e8.r_2 valueHolder = new e8.r_2();
                        // bannerAdLoaders keeps one InterstitialAdManager per placement name. An
                        // existing manager is reused together with its current view and flags.
                        ConcurrentHashMap concurrentHashMap = adLoaderManager.bannerAdLoaders;
                        valueHolder.X = concurrentHashMap.get(adConfigManager.name());
                        if (valueHolder.X == null) {
                            valueHolder.X = new InterstitialAdManager(adLoaderManager.getApplication());
                        }
                        // A size from the remote config wins. Otherwise the size is computed from
                        // the container's current width, for example 0 when there is no container
                        // or it has not been laid out yet.
                        Y2.f_2 bannerAdSize = adConfigFromRemote.getBannerAdSize();
                        if (bannerAdSize == null) {
                            bannerAdSize = AdUtilsKt.computeBannerSize(adLoaderManager.getApplication(), frameLayout != null ? frameLayout.getWidth() : 0);
                        }
                        InterstitialAdManager standardBannerAdManager = (InterstitialAdManager) valueHolder.X;
                        d8.l_2 function1 = this.onError;
                        // The binder receives the holder, the container and onLoaded, so a loaded
                        // view can be placed into this request's container.
                        F_2 onLoadedData = AdUtilsKt.mapLiveData(owner, new AdViewBinder(valueHolder, frameLayout, this.onLoaded, 1));
                        F_2 onErrorData = AdUtilsKt.mapLiveData(owner, new CallbackDispatcher(10, function1));
                        F_2 onClickData = AdUtilsKt.mapLiveData(owner, new ClickCallback(this.onClick, 16));
                        F_2 onImpressionData = AdUtilsKt.mapLiveData(owner, new ClickCallback(this.onImpression, 17));
                        F_2 onDeniedData = AdUtilsKt.mapLiveData(owner, new ClickCallback(this.onDenied, 19));
                        // These fields are overwritten on every request, so a reused manager
                        // reports to the newest caller's callbacks and size.
                        standardBannerAdManager.mConfigurationManager = adConfigManager;
                        AdConfigurationModel adConfigModel = adConfigurationModel.fetchAdConfigFromRemote(adConfigManager.name());
                        standardBannerAdManager.adConfigModel = adConfigModel;
                        standardBannerAdManager.onAdLoaded = onLoadedData;
                        standardBannerAdManager.onAdFailed = onErrorData;
                        standardBannerAdManager.onAdClicked = onClickData;
                        standardBannerAdManager.onAdShown = onImpressionData;
                        standardBannerAdManager.adSize = bannerAdSize;
                        Context context = standardBannerAdManager.context;
                        loadBanner:
                        {
                            // When shouldSkipAd is true, the request goes straight to the denial
                            // at the else branch below.
                            if (!AdUtilsKt.shouldSkipAd(context, adConfigModel)) {
                                // A banner that is still loading must not be requested again
                                Y2.i_2 currentAdView = standardBannerAdManager.adLoader;
                                boolean loading;
                                if (currentAdView != null) {
                                    // The view counts as loading only if its client's remote
                                    // manager exists and t3() returns true. A missing view or a
                                    // missing remote manager means not loading.
                                    D0 adClient = currentAdView.e0;
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        K_2 remoteManager = adClient.i;
                                        if (remoteManager != null) {
                                            loading = remoteManager.t3();
                                        } else {
                                            loading = false;
                                        }
                                    } catch (RemoteException e) {
                                        j3.g.k("#007 Could not call remote method.", e);
                                        loading = false;
                                    }
                                } else {
                                    loading = false;
                                }
                                if (!loading) {
                                    // A loaded banner is handed out; a new one is only requested once it has been shown
                                    if (standardBannerAdManager.isLoaded) {
                                        if (!standardBannerAdManager.isShown) {
                                            onLoadedData.j(standardBannerAdManager.adLoader);
                                            break loadBanner;
                                        }
                                        onLoadedData.j(standardBannerAdManager.adLoader);
                                    }
                                    // Both flags are cleared before the new view is made, so a
                                    // call during this load cannot take the isLoaded path for the
                                    // view being replaced.
                                    standardBannerAdManager.isShown = false;
                                    standardBannerAdManager.isLoaded = false;
                                    LogUtils.log(standardBannerAdManager.mConfigurationManager.name(), "_", adConfigurationModel.getAdType(), " Ad loaded request", "BannerAdsImpl");
                                    LogUtils.logEvent(standardBannerAdManager.mConfigurationManager.name(), "_", adConfigurationModel.getAdType(), "_request", context);
                                    standardBannerAdManager.getAnalyticsTracker().trackAdRequest();
                                    String adUnitId = AdUtilsKt.toAdIdString(context, standardBannerAdManager.adConfigModel.getAdId());
                                    // The new view replaces adLoader, so the manager no longer
                                    // refers to the previous view after this line.
                                    Y2.g adView = new Y2.g(context);
                                    standardBannerAdManager.adLoader = adView;
                                    Y2.f_2 adSize = standardBannerAdManager.adSize;
                                    // Y2.f_2.i is used only if no size was stored on the manager.
                                    if (adSize == null) {
                                        adSize = Y2.f_2.i;
                                    }
                                    adView.setAdSize(adSize);
                                    Y2.i_2 unitView = standardBannerAdManager.adLoader;
                                    if (unitView != null) {
                                        unitView.setAdUnitId(adUnitId);
                                    }
                                    Y2.i_2 requestView = standardBannerAdManager.adLoader;
                                    if (requestView != null) {
                                        // The plain banner request is built with no extras, unlike
                                        // the collapsible branch.
                                        S_2 requestBuilder = new S_2(12);
                                        requestView.b(new Y2.e_2(requestBuilder));
                                    }
                                    Y2.i_2 listenerView = standardBannerAdManager.adLoader;
                                    if (listenerView != null) {
                                        // The listener gets the manager, tag 2 and the
                                        // configuration manager, so load events reach the LiveData
                                        // wrappers set above.
                                        listenerView.setAdListener(new com.google.ads.mediation.e_2(standardBannerAdManager, 2, adConfigManager));
                                    }
                                } else {
                                    // While a load is in progress, the request is denied through
                                    // the wrapped onDeniedData, not by calling onDenied directly.
                                    onDeniedData.j(unit);
                                    LogUtils.log(adConfigManager.name(), "_", adConfigurationModel.getAdType(), " Ad request denied", "BannerAdsImpl");
                                }
                            } else {
                                onDeniedData.j(unit);
                                LogUtils.log(adConfigManager.name(), "_", adConfigurationModel.getAdType(), " Ad request denied", "BannerAdsImpl");
                            }
                        }
                        // Reached on every isAdShow path, including the early hand-out and both
                        // denials, so the manager is always cached under the name.
                        concurrentHashMap.put(adConfigManager.name(), valueHolder.X);
                    } else {
                        // With isAdShow false, onDenied is called directly if present, without the
                        // LiveData wrapper.
                        d8.a_2 action = this.onDenied;
                        if (action != null) {
                            action.a();
                        }
                        AdUtilsKt.logArrow(adConfigManager.name() + "_" + adConfigurationModel.getAdType() + " Ad request denied");
                    }
                }
                return unit;
            case 1:
                R7.k unit3 = (R7.k) obj;
                final AdConfigManager adConfigManager2 = this.configurationManager;
                e8.i_2.e("$configurationManager", adConfigManager2);
                androidx.lifecycle.v_2 owner2 = this.lifecycleOwner;
                e8.i_2.e("$lifecycleOwner", owner2);
                AdLoaderManager adLoaderManager2 = this.adManager;
                e8.i_2.e("this$0", adLoaderManager2);
                e8.i_2.e("it", unit3);
                AdConfigurationModel adConfigurationModel2 = adConfigManager2.config;
                AdConfigurationModel adConfigFromRemote2 = adConfigurationModel2.fetchAdConfigFromRemote(adConfigManager2.name());
                // If the remote type is not "collapsible_banner", nothing happens.
                if (e8.i_2.a(adConfigFromRemote2.getAdType(), "collapsible_banner")) {
                    if (adConfigFromRemote2.isAdShow()) {
                        final FrameLayout frameLayout2 = this.adContainer;
                        AdUtilsKt.attachLayoutObserver(frameLayout2, owner2);
                        if (!AdUtilsKt.shouldSkipAd(adLoaderManager2.getApplication(), adConfigFromRemote2) && frameLayout2 != null && adConfigFromRemote2.isShowLoadingBeforeAd()) {
                            AdUtilsKt.showShimmerPlaceholder(adLoaderManager2.getApplication(), frameLayout2, adConfigFromRemote2.getBannerAdLoadingLayout());
                        }
                        e8.r_2 valueHolder2 = new e8.r_2();
                        // Collapsible banners use their own map and the BannerAdManager class,
                        // separate from plain banners.
                        ConcurrentHashMap concurrentHashMap2 = adLoaderManager2.collapsibleBannerAdLoaders;
                        valueHolder2.X = concurrentHashMap2.get(adConfigManager2.name());
                        if (valueHolder2.X == null) {
                            valueHolder2.X = new BannerAdManager(adLoaderManager2.getApplication());
                        }
                        if (adConfigFromRemote2.getBannerAdSize() == null) {
                            AdUtilsKt.computeBannerSize(adLoaderManager2.getApplication(), frameLayout2 != null ? frameLayout2.getWidth() : 0);
                        }
                        BannerAdManager bannerAdManager = (BannerAdManager) valueHolder2.X;
                        d8.l_2 function12 = this.onError;
                        // Same binder as the banner path but with tag 2. The holder's X is the
                        // BannerAdManager cached under this name.
                        F_2 onLoadedData2 = AdUtilsKt.mapLiveData(owner2, new AdViewBinder(valueHolder2, frameLayout2, this.onLoaded, 2));
                        F_2 onErrorData2 = AdUtilsKt.mapLiveData(owner2, new CallbackDispatcher(11, function12));
                        F_2 onClickData2 = AdUtilsKt.mapLiveData(owner2, new ClickCallback(this.onClick, 20));
                        F_2 onImpressionData2 = AdUtilsKt.mapLiveData(owner2, new ClickCallback(this.onImpression, 21));
                        F_2 onDeniedData2 = AdUtilsKt.mapLiveData(owner2, new ClickCallback(this.onDenied, 22));
                        // Unlike the plain banner branch, no adSize is assigned here; the size is
                        // set directly on the new view below.
                        bannerAdManager.mConfigurationManager = adConfigManager2;
                        AdConfigurationModel adConfigModel2 = adConfigurationModel2.fetchAdConfigFromRemote(adConfigManager2.name());
                        bannerAdManager.adConfigModel = adConfigModel2;
                        bannerAdManager.onAdLoaded = onLoadedData2;
                        bannerAdManager.onAdFailed = onErrorData2;
                        bannerAdManager.onAdClicked = onClickData2;
                        bannerAdManager.onAdShown = onImpressionData2;
                        Context context2 = bannerAdManager.context;
                        loadCollapsibleBanner:
                        {
                            if (!AdUtilsKt.shouldSkipAd(context2, adConfigModel2)) {
                                // A banner that is still loading must not be requested again
                                Y2.i_2 currentAdView = bannerAdManager.adLoader;
                                boolean loading;
                                if (currentAdView != null) {
                                    D0 adClient = currentAdView.e0;
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        K_2 remoteManager = adClient.i;
                                        if (remoteManager != null) {
                                            loading = remoteManager.t3();
                                        } else {
                                            loading = false;
                                        }
                                    } catch (RemoteException e) {
                                        j3.g.k("#007 Could not call remote method.", e);
                                        loading = false;
                                    }
                                } else {
                                    loading = false;
                                }
                                if (!loading) {
                                    // A loaded banner is handed out; a new one is only requested once it has been shown
                                    if (bannerAdManager.isLoaded) {
                                        if (!bannerAdManager.isShown) {
                                            onLoadedData2.j(bannerAdManager.adLoader);
                                            break loadCollapsibleBanner;
                                        }
                                        onLoadedData2.j(bannerAdManager.adLoader);
                                    }
                                    bannerAdManager.isShown = false;
                                    bannerAdManager.isLoaded = false;
                                    LogUtils.log(bannerAdManager.mConfigurationManager.name(), "_", adConfigurationModel2.getAdType(), " Ad loaded request", "CollapsibleBannerAd");
                                    LogUtils.logEvent(bannerAdManager.mConfigurationManager.name(), "_", adConfigurationModel2.getAdType(), "_request", context2);
                                    bannerAdManager.getAnalyticsTracker().trackAdRequest();
                                    String adUnitId = AdUtilsKt.toAdIdString(context2, bannerAdManager.adConfigModel.getAdId());
                                    Y2.g adView = new Y2.g(context2);
                                    bannerAdManager.adLoader = adView;
                                    // The size is computed with width 0, ignoring the container
                                    // width and any size from the config.
                                    adView.setAdSize(AdUtilsKt.computeBannerSize(context2, 0));
                                    // Extras that make the banner collapsible
                                    Bundle bundle = new Bundle();
                                    bundle.putString("collapsible", "bottom");
                                    // The request carries the collapsible extras bundle and is
                                    // built before the unit id is set on the view.
                                    S_2 requestBuilder = new S_2(12);
                                    requestBuilder.d(bundle);
                                    Y2.e_2 adRequest = new Y2.e_2(requestBuilder);
                                    Y2.i_2 unitView = bannerAdManager.adLoader;
                                    if (unitView != null) {
                                        unitView.setAdUnitId(adUnitId);
                                    }
                                    Y2.i_2 requestView = bannerAdManager.adLoader;
                                    if (requestView != null) {
                                        requestView.b(adRequest);
                                    }
                                    Y2.i_2 listenerView = bannerAdManager.adLoader;
                                    if (listenerView != null) {
                                        // The listener uses tag 3 to tell it apart from the plain
                                        // banner listener.
                                        listenerView.setAdListener(new com.google.ads.mediation.e_2(bannerAdManager, 3, adConfigManager2));
                                    }
                                } else {
                                    // Busy-view denial, logged under the CollapsibleBannerAd tag.
                                    onDeniedData2.j(unit);
                                    LogUtils.log(adConfigManager2.name(), "_", adConfigurationModel2.getAdType(), " Ad request denied", "CollapsibleBannerAd");
                                }
                            } else {
                                // Denied when shouldSkipAd is true for this context and config.
                                onDeniedData2.j(unit);
                                LogUtils.log(adConfigManager2.name(), "_", adConfigurationModel2.getAdType(), " Ad request denied", "CollapsibleBannerAd");
                            }
                        }
                        // Cached on every isAdShow path, as in the banner branch.
                        concurrentHashMap2.put(adConfigManager2.name(), valueHolder2.X);
                    } else {
                        d8.a_2 action2 = this.onDenied;
                        if (action2 != null) {
                            action2.a();
                        }
                        AdUtilsKt.logArrow(adConfigManager2.name() + "_" + adConfigurationModel2.getAdType() + " Ad request denied");
                    }
                }
                return unit;
            // Handles every mode other than 0 and 1, including the second constructor's fixed 2.
            default:
                R7.k unit4 = (R7.k) obj;
                final AdConfigManager adConfigManager3 = this.configurationManager;
                e8.i_2.e("$configurationManager", adConfigManager3);
                AdLoaderManager adLoaderManager3 = this.adManager;
                e8.i_2.e("this$0", adLoaderManager3);
                androidx.lifecycle.v_2 owner3 = this.lifecycleOwner;
                e8.i_2.e("$lifecycleOwner", owner3);
                e8.i_2.e("it", unit4);
                AdConfigurationModel adConfigurationModel3 = adConfigManager3.config;
                AdConfigurationModel adConfigFromRemote3 = adConfigurationModel3.fetchAdConfigFromRemote(adConfigManager3.name());
                if (e8.i_2.a(adConfigFromRemote3.getAdType(), "native")) {
                    if (adConfigFromRemote3.isAdShow()) {
                        e8.r_2 valueHolder3 = new e8.r_2();
                        // The cached NativeAdHolder is looked up before the layout observer is
                        // attached and is created only if missing.
                        ConcurrentHashMap concurrentHashMap3 = adLoaderManager3.nativeAdLoaders;
                        valueHolder3.X = concurrentHashMap3.get(adConfigManager3.name());
                        final FrameLayout frameLayout3 = this.adContainer;
                        AdUtilsKt.attachLayoutObserver(frameLayout3, owner3);
                        if (valueHolder3.X == null) {
                            valueHolder3.X = new NativeAdHolder(adLoaderManager3.getApplication());
                        }
                        // The shimmer is also skipped when the holder already has a loaded ad, so
                        // a cached native ad is not covered by a placeholder. It uses the native
                        // layout instead of the banner loading layout.
                        if (!AdUtilsKt.shouldSkipAd(adLoaderManager3.getApplication(), adConfigFromRemote3) && frameLayout3 != null && adConfigFromRemote3.isShowLoadingBeforeAd() && !((NativeAdHolder) valueHolder3.X).isLoaded) {
                            AdUtilsKt.showShimmerPlaceholder(adLoaderManager3.getApplication(), frameLayout3, adConfigFromRemote3.getNativeAdLayout());
                        }
                        ((NativeAdHolder) valueHolder3.X).loadAd(adConfigManager3, AdUtilsKt.mapLiveData(owner3, new AdViewBinder(this.onLoaded, valueHolder3, frameLayout3)), AdUtilsKt.mapLiveData(owner3, new CallbackDispatcher(9, this.onError)), AdUtilsKt.mapLiveData(owner3, new ClickCallback(this.onClick, 14)), AdUtilsKt.mapLiveData(owner3, new FeedbackLambda(this.onImpression, adConfigFromRemote3, valueHolder3, 2)), AdUtilsKt.mapLiveData(owner3, new ClickCallback(this.onDenied, 15)), false);
                        // Stored after loadAd returns, whether or not the load succeeds.
                        concurrentHashMap3.put(adConfigManager3.name(), valueHolder3.X);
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

    /**
     * Fixes mode at 2, so h always takes the native path. The parameter order differs from the
     * first constructor: the loader manager comes before the container.
     */
    public BannerAdHandler(AdConfigManager adConfigManager, d8.a_2 action, AdLoaderManager adLoaderManager, FrameLayout frameLayout, androidx.lifecycle.v_2 owner, d8.a_2 action2, d8.l_2 function1, d8.a_2 action3, d8.a_2 action4) {
        this.mode = 2;
        this.configurationManager = adConfigManager;
        this.onDenied = action;
        this.adManager = adLoaderManager;
        this.adContainer = frameLayout;
        this.lifecycleOwner = owner;
        this.onLoaded = action2;
        this.onError = function1;
        this.onClick = action3;
        this.onImpression = action4;
    }
}
