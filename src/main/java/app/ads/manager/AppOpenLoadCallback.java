/*
 * Receives the outcome of a load request started by AppOpenAdManager.loadAd. f stores the new ad
 * and its load time in the manager, clears isLoadingAd and runs onAdLoaded. c clears isLoadingAd,
 * dismisses any loading dialog and hands the error message to onAdFailedToLoad. Both record an
 * "A_B" prefixed event and the matching analytics call.
 */
package app.ads.manager;

import android.app.Dialog;

import androidx.lifecycle.F_2;

import com.google.android.gms.internal.ads.H5_2;

import util.FormatUtils;

public final class AppOpenLoadCallback extends a3.a_2 {
    public final AppOpenAdManager manager;
    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public void f(Object obj) {
        final H5_2 ad = (H5_2) obj;
        AppOpenAdManager manager = this.manager;
            // Each nested check rereads manager.configurationManager; if any read finds null,
            // e8.i_2.j is called and, should it return, throw null raises a NullPointerException.
            AdConfigManager configurationManager = manager.configurationManager;
            if (configurationManager != null) {
                String connector = configurationManager.name();
                AdConfigManager configurationManager2 = manager.configurationManager;
                if (configurationManager2 != null) {
                    FormatUtils.buildAndLog(connector, "_", configurationManager2.config.getAdType(), " Ad loaded", "AppOpenAd");
                    AdConfigManager configManager2 = manager.configurationManager;
                    if (configManager2 != null) {
                        String connector2 = configManager2.name();
                        AdConfigManager configurationManager3 = manager.configurationManager;
                        if (configurationManager3 != null) {
                            String eventName = FormatUtils.buildName(connector2, "_", configurationManager3.config.getAdType(), "_loaded");
                            AdUtilsKt.trackEvent(manager.application, eventName);
                            // Manager state is written only here, after every check passes, so
                            // with a null configurationManager, appOpenAd, loadTime and
                            // isLoadingAd keep their old values.
                            manager.appOpenAd = ad;
                            manager.isLoadingAd = false;
                            // The time is taken when this method runs, so isAdAvailable counts
                            // from delivery: an ad delivered at T stays available until T +
                            // 14,399,999 ms.
                            manager.loadTime = System.currentTimeMillis();
                            // onAdLoaded runs after the fields are set, so a handler that calls
                            // showOrLoadAd sees a fresh ad and can show it.
                            F_2 onAdLoaded = manager.onAdLoaded;
                            if (onAdLoaded != null) {
                                onAdLoaded.j(R7.k.a);
                            }
                            manager.getAnalyticsTracker().trackAdLoaded();
                        } else {
                            e8.i_2.j("configurationManager");
                            throw null;
                        }
                    } else {
                        e8.i_2.j("configurationManager");
                        throw null;
                    }
                } else {
                    e8.i_2.j("configurationManager");
                    throw null;
                }
            } else {
                e8.i_2.j("configurationManager");
                throw null;
            }
        }

    @Override
    public void c(Y2.j adError) {
        final Y2.j loadAdError = adError;
        AppOpenAdManager manager = this.manager;
            AdConfigManager configurationManager = manager.configurationManager;
            if (configurationManager != null) {
                String connector = configurationManager.name();
                AdConfigManager configurationManager2 = manager.configurationManager;
                if (configurationManager2 != null) {
                    String adType = configurationManager2.config.getAdType();
                    // The String in loadAdError.c becomes the message; with A and B from
                    // configurationManager, the log line is "A_B_error_" plus this message, while
                    // the tracked event "A_B_error" omits it.
                    String errorMessage = (String) loadAdError.c;
                    AdUtilsKt.logError(connector + "_" + adType + "_error_" + errorMessage, "AppOpenAd");
                    AdConfigManager connector2 = manager.configurationManager;
                    if (connector2 != null) {
                        String n = connector2.name();
                        AdConfigManager configurationManager3 = manager.configurationManager;
                        if (configurationManager3 != null) {
                            String message2 = n + "_" + configurationManager3.config.getAdType() + "_error";
                            AdUtilsKt.trackEvent(manager.application, message2);
                            // Clearing isLoadingAd lets the next loadAd call send a new request;
                            // nothing here retries on its own, and appOpenAd is left as it was.
                            manager.isLoadingAd = false;
                            Dialog loadingDialog = manager.loadingDialog;
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            F_2 onAdFailedToLoad = manager.onAdFailedToLoad;
                            if (onAdFailedToLoad != null) {
                                // Unlike the other handlers, onAdFailedToLoad receives the error
                                // message rather than R7.k.a.
                                onAdFailedToLoad.j(errorMessage);
                            }
                            manager.getAnalyticsTracker().trackAdLoadFailed();
                        } else {
                            e8.i_2.j("configurationManager");
                            throw null;
                        }
                    } else {
                        e8.i_2.j("configurationManager");
                        throw null;
                    }
                } else {
                    e8.i_2.j("configurationManager");
                    throw null;
                }
            } else {
                e8.i_2.j("configurationManager");
                throw null;
            }
        }
}
