/*
 * Central entry point for showing full-screen, app-open, banner and native ads for one placement.
 * Each $default method stamps the placement's config with an ad type and then either registers
 * callbacks or hands off to bindLifecycle. showAd$default instead fetches the remote config,
 * switches on its ad type and looks up the per-placement manager in maps inherited from
 * AdLoaderManager. Caller callbacks are first wrapped through AdUtilsKt.mapLiveData with the
 * activity, and only then stored on the managers. The caller's continuation action2 is invoked
 * directly when no manager is registered; otherwise its wrapper is fired or handed to the show
 * step.
 */
package app.ads.manager;

import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.lifecycle.F_2;
import androidx.lifecycle.v_2;

import app.callbacks.LocalizedBaseActivity;
import app.callbacks.SplashAnimationHandler;
import app.callbacks.SplashListener;
import app.feedback.CallbackDispatcher;
import com.nortero.admobmanager.AdConfigurationModel;
import functional.Unit;
import runtime.Intrinsics;

public final class AdDisplayManager extends AdLoaderManager {
    public static final AdDisplayManager instance = new AdDisplayManager();
    /**
     * Static flag that RewardedAdManager.loadAd requires to be true before it sends any rewarded
     * request; false unless set.
     */
    public static boolean debugMode;

    /**
     * Shows the placement's full-screen ad of whatever type the remote config names. Bit 8 of i
     * resets splashAnimationHandler to null and bit 128 resets action2, so i = 136 drops both;
     * action is always used as given.
     */
    public static void showAd$default(AdDisplayManager adDisplayManager, LocalizedBaseActivity localizedBaseActivity, AdConfigManager adPlacement, d8.a_2 action, SplashAnimationHandler splashAnimationHandler, d8.a_2 action2, int i) {
        if ((i & 8) != 0) {
            splashAnimationHandler = null;
        }
        if ((i & 128) != 0) {
            action2 = null;
        }
        AdConfigManager configurationManager = adPlacement;
        adDisplayManager.getClass();
        Intrinsics.checkParameter("activity", localizedBaseActivity);
        Intrinsics.checkParameter("configurationManager", adPlacement);
        AdConfigurationModel adConfigurationModel = configurationManager.config;
        // The type is set to inter before the remote fetch, so it is the fetched model's ad type
        // that picks the branch. An unknown type matches no case, and the method returns without
        // calling anything.
        adConfigurationModel.setAdType("inter");
        String adType = adConfigurationModel.fetchAdConfigFromRemote(configurationManager.name()).getAdType();
        int hashCode = adType.hashCode();
        Unit unit = Unit.INSTANCE;
        d8.a_2 action3 = action2;
        SplashAnimationHandler splashAnimationHandler2 = splashAnimationHandler;
        d8.a_2 action4 = action;
        // Java string switch: hashCode narrows the case and equals confirms it, so a colliding
        // string still leaves through break.
        switch (hashCode) {
            case -239580146:
                if (adType.equals("rewarded")) {
                    // Rewarded managers are kept in the interstitialAds map, keyed by placement
                    // name.
                    RewardedAdManager rewardedAdManager = (RewardedAdManager) adDisplayManager.interstitialAds.get(configurationManager.name());
                    if (rewardedAdManager != null) {
                        // Six wrappers are made up front. Only the first four are stored on the
                        // manager; the last two are used only by ShowAdAction and by the direct
                        // call below.
                        F_2 mapLiveData = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(action4, 1));
                        F_2 mapLiveData2 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(splashAnimationHandler2, 2));
                        F_2 mapLiveData3 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(null, 3));
                        F_2 mapLiveData4 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(null, 4));
                        F_2 mapLiveData5 = AdUtilsKt.mapLiveData(localizedBaseActivity, new CallbackDispatcher(5, null));
                        F_2 mapLiveData6 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(action3, 5));
                        Dialog dialog = rewardedAdManager.dialog;
                        // A visible loading dialog means a show is already under way, so this call
                        // returns without touching callbacks or counters.
                        if (dialog == null || !dialog.isShowing()) {
                            rewardedAdManager.onLoaded = mapLiveData;
                            rewardedAdManager.onLoadFailed = mapLiveData2;
                            rewardedAdManager.onDismissedAction = mapLiveData3;
                            rewardedAdManager.onAdClosed = mapLiveData4;
                            // canShowAd returns false when showing is allowed. When it returns
                            // true, the code skips straight to firing the continuation wrapper.
                            if (!rewardedAdManager.canShowAd()) {
                                long j = rewardedAdManager.adLoadCount;
                                AdConfigurationModel adConfigurationModel2 = rewardedAdManager.adConfigurationModel;
                                if (adConfigurationModel2 == null) {
                                    Intrinsics.throwUninitialized("adConfigurationModel");
                                    throw null;
                                }
                                // Frequency gate. With fullScreenAdCount 2 and adLoadCount
                                // starting at 1, the first call only raises the counter to 2 and
                                // the second to 3. The third call, at 3 > 2, opens the loading
                                // dialog.
                                if (j > adConfigurationModel2.getFullScreenAdCount()) {
                                    AdConfigurationModel adConfigurationModel3 = rewardedAdManager.adConfigurationModel;
                                    if (adConfigurationModel3 == null) {
                                        Intrinsics.throwUninitialized("adConfigurationModel");
                                        throw null;
                                    }
                                    // z tells showLoadingBeforeAd whether a rewarded ad is already
                                    // loaded.
                                    boolean z = false;
                                    if (rewardedAdManager.rewardedAd != null) {
                                        z = true;
                                    }
                                    // The returned dialog is stored so the guard above blocks a
                                    // second show. ShowAdAction later shows the ad, or fires
                                    // mapLiveData6 if none is loaded by then. The counter is not
                                    // raised on this path.
                                    rewardedAdManager.dialog = AdUtilsKt.showLoadingBeforeAd(adConfigurationModel3, z, localizedBaseActivity, adConfigurationModel3.getFullScreenAdLoadingLayout(), new ShowAdAction(rewardedAdManager, localizedBaseActivity, mapLiveData5, mapLiveData6));
                                    return;
                                }
                                // When no ad is cached and the counter equals
                                // fullScreenAdLoadOnCount exactly, a preload starts; a loadOnCount
                                // of 0 or less turns this off.
                                if (rewardedAdManager.rewardedAd == null) {
                                    AdConfigurationModel adConfigurationModel5 = rewardedAdManager.adConfigurationModel;
                                    if (adConfigurationModel5 == null) {
                                        Intrinsics.throwUninitialized("adConfigurationModel");
                                        throw null;
                                    } else if (adConfigurationModel5.getFullScreenAdLoadOnCount() > 0) {
                                        long j2 = rewardedAdManager.adLoadCount;
                                        AdConfigurationModel adConfigurationModel6 = rewardedAdManager.adConfigurationModel;
                                        if (adConfigurationModel6 == null) {
                                            Intrinsics.throwUninitialized("adConfigurationModel");
                                            throw null;
                                        } else if (j2 == adConfigurationModel6.getFullScreenAdLoadOnCount()) {
                                            AdConfigManager adPlacement2 = rewardedAdManager.configurationManager;
                                            if (adPlacement2 != null) {
                                                // The preload reuses onShown and onDismissed from
                                                // the last loadAd and passes no denied callback.
                                                rewardedAdManager.loadAd(adPlacement2, rewardedAdManager.onShown, rewardedAdManager.onDismissed, null);
                                            } else {
                                                Intrinsics.throwUninitialized("configurationManager");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                // Raised on every allowed call that does not open the dialog,
                                // including calls that started a preload.
                                rewardedAdManager.adLoadCount += 1;
                            }
                            mapLiveData6.j(unit);
                            return;
                        }
                        return;
                    } else if (action3 != null) {
                        action3.invoke();
                    }
                }
                break;
            case 100361436:
                if (adType.equals("inter")) {
                    // Interstitial managers are kept in the nativeAds map.
                    InterstitialAdManager2 interstitialAdManager2 = (InterstitialAdManager2) adDisplayManager.nativeAds.get(configurationManager.name());
                    if (interstitialAdManager2 != null) {
                        F_2 mapLiveData7 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(action4, 24));
                        F_2 mapLiveData8 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(splashAnimationHandler2, 25));
                        F_2 mapLiveData9 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(null, 26));
                        F_2 mapLiveData10 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(null, 27));
                        F_2 mapLiveData11 = AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(action3, 28));
                        Dialog dialog2 = interstitialAdManager2.loadingDialog;
                        // Same flow as the rewarded branch, but using loadingDialog, shouldSkipAd
                        // and lastLoadOnCount.
                        if (dialog2 == null || !dialog2.isShowing()) {
                            interstitialAdManager2.onLoadedCallback = mapLiveData7;
                            interstitialAdManager2.onShownCallback = mapLiveData8;
                            interstitialAdManager2.onClickCallback = mapLiveData9;
                            interstitialAdManager2.onImpressionCallback = mapLiveData10;
                            if (!interstitialAdManager2.shouldSkipAd()) {
                                boolean z3 = false;
                                long j5 = interstitialAdManager2.lastLoadOnCount;
                                AdConfigurationModel adConfigurationModel7 = interstitialAdManager2.adConfigurationModel;
                                if (adConfigurationModel7 == null) {
                                    Intrinsics.throwUninitialized("adConfigurationModel");
                                    throw null;
                                } else if (j5 >= adConfigurationModel7.getFullScreenAdCount()) {
                                    AdConfigurationModel adConfigurationModel8 = interstitialAdManager2.adConfigurationModel;
                                    if (adConfigurationModel8 == null) {
                                        Intrinsics.throwUninitialized("adConfigurationModel");
                                        throw null;
                                    } else if (interstitialAdManager2.loadedAd != null) {
                                        z3 = true;
                                    }
                                    // ActionCallback kind 2 shows loadedAd on the activity, or
                                    // passes Unit to mapLiveData11 when nothing is loaded.
                                    interstitialAdManager2.loadingDialog = AdUtilsKt.showLoadingBeforeAd(adConfigurationModel8, z3, localizedBaseActivity, adConfigurationModel8.getFullScreenAdLoadingLayout(), new ActionCallback(interstitialAdManager2, localizedBaseActivity, mapLiveData11, 2));
                                    return;
                                } else {
                                    if (interstitialAdManager2.loadedAd == null) {
                                        AdConfigurationModel adConfigurationModel10 = interstitialAdManager2.adConfigurationModel;
                                        if (adConfigurationModel10 == null) {
                                            Intrinsics.throwUninitialized("adConfigurationModel");
                                            throw null;
                                        } else if (adConfigurationModel10.getFullScreenAdLoadOnCount() > 0) {
                                            long j6 = interstitialAdManager2.lastLoadOnCount;
                                            AdConfigurationModel adConfigurationModel11 = interstitialAdManager2.adConfigurationModel;
                                            if (adConfigurationModel11 == null) {
                                                Intrinsics.throwUninitialized("adConfigurationModel");
                                                throw null;
                                            } else if (j6 == adConfigurationModel11.getFullScreenAdLoadOnCount()) {
                                                AdConfigManager adPlacement3 = interstitialAdManager2.currentRequest;
                                                if (adPlacement3 != null) {
                                                    interstitialAdManager2.loadAd(adPlacement3, interstitialAdManager2.onFailedCallback, interstitialAdManager2.onDismissCallback, null);
                                                } else {
                                                    Intrinsics.throwUninitialized("configurationManager");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    interstitialAdManager2.lastLoadOnCount += 1;
                                }
                            }
                            // Reached when the ad is skipped or when the count gate did not open
                            // the dialog; the continuation wrapper receives Unit.
                            mapLiveData11.j(unit);
                            return;
                        }
                        return;
                    } else if (action3 != null) {
                        action3.invoke();
                    }
                }
                break;
            case 1167692200:
                if (adType.equals("app_open")) {
                    // App-open managers are kept in lifecycleObservers. When none is registered,
                    // this calls action3, like the other two branches.
                    AppOpenAdManager appOpenAdManager = (AppOpenAdManager) adDisplayManager.lifecycleObservers.get(configurationManager.name());
                    if (appOpenAdManager != null) {
                        // All five wrappers go straight to showAdIfAvailable; no dialog or counter
                        // check happens here.
                        appOpenAdManager.showAdIfAvailable(localizedBaseActivity, AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(action4, 0)), AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(splashAnimationHandler2, 7)), AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(null, 13)), AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(null, 18)), AdUtilsKt.mapLiveData(localizedBaseActivity, new ClickCallback(action3, 23)));
                        return;
                    } else if (action3 != null) {
                        action3.invoke();
                    }
                    return;
                }
                break;
        }
    }

    /**
     * Marks the placement as app_open and binds it to the lifecycle owner with no splash handler,
     * listener or extra callback.
     */
    public static void showAppOpenAd$default(AdDisplayManager adDisplayManager, v_2 v, AdConfigManager adPlacement) {
        adDisplayManager.getClass();
        Intrinsics.checkParameter("lifecycleOwner", v);
        Intrinsics.checkParameter("configurationManager", adPlacement);
        adPlacement.config.setAdType("app_open");
        adDisplayManager.bindLifecycle(v, adPlacement, null, null, null);
    }

    /**
     * Marks the placement as banner and registers two BannerAdHandler wrappers built with
     * different constructor argument orders; both get the same container, owner and failure
     * callback.
     */
    public static void showBannerAd$default(AdDisplayManager adDisplayManager, v_2 v, AdConfigManager adPlacement, FrameLayout frameLayout, d8.l_2 function1) {
        adDisplayManager.getClass();
        Intrinsics.checkParameter("lifecycleOwner", v);
        Intrinsics.checkParameter("configurationManager", adPlacement);
        adPlacement.config.setAdType("banner");
        AdUtilsKt.registerAdCallback(adPlacement, AdUtilsKt.mapLiveData(v, new BannerAdHandler(adPlacement, null, frameLayout, v, adDisplayManager, null, function1, null, null, 0)));
        AdUtilsKt.registerAdCallback(adPlacement, AdUtilsKt.mapLiveData(v, new BannerAdHandler(adPlacement, null, adDisplayManager, frameLayout, v, null, function1, null, null)));
    }

    /**
     * Marks the placement as inter and binds it. Bit 4 of i nulls the splash handler and bit 8 the
     * listener; showInterstitialAd passes 12, which is 4 + 8, so both are dropped.
     */
    public static void showInterstitialAd$default(AdDisplayManager adDisplayManager, v_2 v, AdConfigManager adPlacement, SplashAnimationHandler splashAnimationHandler, SplashListener splashListener, int i) {
        SplashAnimationHandler splashAnimationHandler2;
        SplashListener splashListener2;
        if ((i & 4) != 0) {
            splashAnimationHandler2 = null;
        } else {
            splashAnimationHandler2 = splashAnimationHandler;
        }
        if ((i & 8) != 0) {
            splashListener2 = null;
        } else {
            splashListener2 = splashListener;
        }
        adDisplayManager.getClass();
        Intrinsics.checkParameter("lifecycleOwner", v);
        Intrinsics.checkParameter("configurationManager", adPlacement);
        adPlacement.config.setAdType("inter");
        adDisplayManager.bindLifecycle(v, adPlacement, splashAnimationHandler2, splashListener2, null);
    }

    /**
     * Marks the placement as native and registers three BannerAdHandler wrappers; the last two
     * differ only in their trailing 0 or 1 argument.
     */
    public static void showNativeAd$default(AdDisplayManager adDisplayManager, v_2 v, AdConfigManager adPlacement, FrameLayout frameLayout, d8.a_2 action, d8.l_2 function1) {
        adDisplayManager.getClass();
        Intrinsics.checkParameter("lifecycleOwner", v);
        Intrinsics.checkParameter("configurationManager", adPlacement);
        adPlacement.config.setAdType("native");
        AdUtilsKt.registerAdCallback(adPlacement, AdUtilsKt.mapLiveData(v, new BannerAdHandler(adPlacement, null, adDisplayManager, frameLayout, v, action, function1, null, null)));
        AdUtilsKt.registerAdCallback(adPlacement, AdUtilsKt.mapLiveData(v, new BannerAdHandler(adPlacement, null, frameLayout, v, adDisplayManager, action, function1, null, null, 0)));
        AdUtilsKt.registerAdCallback(adPlacement, AdUtilsKt.mapLiveData(v, new BannerAdHandler(adPlacement, null, frameLayout, v, adDisplayManager, action, function1, null, null, 1)));
    }

    /** showNativeAd as Kotlin callers make it: onLoaded runs once the ad is shown, onFailed gets the error. */
    public final void showNativeAd(v_2 lifecycleOwner, AdConfigManager configurationManager, FrameLayout adContainer, d8.a_2 onLoaded, d8.l_2 onFailed) {
        showNativeAd$default(this, lifecycleOwner, configurationManager, adContainer, onLoaded, onFailed);
    }

    /** showBannerAd as Kotlin callers make it. */
    public final void showBannerAd(v_2 lifecycleOwner, AdConfigManager configurationManager, FrameLayout adContainer, d8.l_2 onFailed) {
        showBannerAd$default(this, lifecycleOwner, configurationManager, adContainer, onFailed);
    }

    /** Loads the placement's interstitial, with no splash handler or listener. */
    public final void showInterstitialAd(v_2 lifecycleOwner, AdConfigManager configurationManager) {
        showInterstitialAd$default(this, lifecycleOwner, configurationManager, null, null, 12);
    }
}
