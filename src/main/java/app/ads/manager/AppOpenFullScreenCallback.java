/*
 * Reacts to the events of a shown app-open ad by updating AppOpenAdManager state, logging and
 * tracking an "A_B_suffix" event built from the manager's configurationManager, and running the
 * handler passed to showAdIfAvailable. d and g both null the manager's appOpenAd and call loadAd,
 * so a replacement starts loading at once. isShowingAd is cleared only in d and b, and those two
 * also dismiss the loading dialog.
 */
package app.ads.manager;

import android.app.Dialog;

import androidx.lifecycle.F_2;

import com.google.android.gms.internal.ads.Eo;

import util.FormatUtils;

public final class AppOpenFullScreenCallback extends Y2.s_2 {
    public final AppOpenAdManager manager;
    public final F_2 onDismissed;
    public final F_2 onShowed;
    public final F_2 onImpression;
    public final F_2 onClicked;

    /**
     * showOrLoadAd passes null for all four handlers, which is why every method checks its handler
     * before running it.
     */
    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, F_2 onDismissed,
                                     F_2 onShowed, F_2 onImpression, F_2 onClicked) {
        this.manager = appOpenAdManager;
        this.onDismissed = onDismissed;
        this.onShowed = onShowed;
        this.onImpression = onImpression;
        this.onClicked = onClicked;
    }

    @Override
    public void d(Eo eo) {
        AppOpenAdManager manager = this.manager;
        // appOpenAd must be null before loadAd runs; otherwise a still-fresh failed ad would make
        // loadAd's isAdAvailable guard return without a request.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        String message = (String) eo.c;
        e8.i_2.d("getMessage(...)", message);
        AdUtilsKt.logError(message, "-->");
        manager.loadAd();
        Dialog loadingDialog = manager.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The log line carries the message, as "A_B_show_error_" followed by it, while the tracked
        // event is just "A_B_error"; no handler runs on this path.
        String str = (manager.configurationManager.name() + "_" + manager.configurationManager.config.getAdType()) + "_show_error_" + message;
        AdUtilsKt.logError(str, "AppOpenAd");
        String str2 = manager.configurationManager.name() + "_" + manager.configurationManager.config.getAdType() + "_error";
        AdUtilsKt.trackEvent(manager.application, str2);
        manager.getAnalyticsTracker().trackAdShowFailed();
    }

    @Override
    public void g() {
        AppOpenAdManager manager = this.manager;
        // Same order as in d: clearing first lets loadAd preload the next ad while this one is on
        // screen, and isShowingAd stays true here.
        manager.appOpenAd = null;
        manager.loadAd();
        F_2 onShowed = this.onShowed;
        if (onShowed != null) {
            onShowed.j(R7.k.a);
        }
        FormatUtils.buildAndLog(manager.configurationManager.name(), "_", manager.configurationManager.config.getAdType(), " Ad show", "AppOpenAd");
        String str2 = manager.configurationManager.name() + "_" + manager.configurationManager.config.getAdType() + "_show";
        AdUtilsKt.trackEvent(manager.application, str2);
        manager.getAnalyticsTracker().trackAdShow();
    }

    @Override
    public void b() {
        AppOpenAdManager manager = this.manager;
        // The flag is cleared before onDismissed runs, so a showOrLoadAd call made from that
        // handler is not denied as an ad already showing.
        manager.isShowingAd = false;
        FormatUtils.buildAndLog(manager.configurationManager.name(), "_", manager.configurationManager.config.getAdType(), " Ad Close", "AppOpenAd");
        String str2 = manager.configurationManager.name() + "_" + manager.configurationManager.config.getAdType() + "_close";
        AdUtilsKt.trackEvent(manager.application, str2);
        Dialog loadingDialog = manager.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        F_2 onDismissed = this.onDismissed;
        if (onDismissed != null) {
            onDismissed.j(R7.k.a);
        }
    }

    @Override
    public void e() {
        AppOpenAdManager manager = this.manager;
        // e and a change no manager state; each tracks "A_B_impression" or "A_B_clicked" and runs
        // its handler before the analytics tracker call.
        FormatUtils.buildAndLog(manager.configurationManager.name(), "_", manager.configurationManager.config.getAdType(), " Ad impression", "AppOpenAd");
        String str2 = manager.configurationManager.name() + "_" + manager.configurationManager.config.getAdType() + "_impression";
        AdUtilsKt.trackEvent(manager.application, str2);
        F_2 onImpression = this.onImpression;
        if (onImpression != null) {
            onImpression.j(R7.k.a);
        }
        manager.getAnalyticsTracker().trackAdImpression();
    }

    @Override
    public void a() {
        AppOpenAdManager manager = this.manager;
        FormatUtils.buildAndLog(manager.configurationManager.name(), "_", manager.configurationManager.config.getAdType(), " Ad clicked", "AppOpenAd");
        String str2 = manager.configurationManager.name() + "_" + manager.configurationManager.config.getAdType() + "_clicked";
        AdUtilsKt.trackEvent(manager.application, str2);
        F_2 onClicked = this.onClicked;
        if (onClicked != null) {
            onClicked.j(R7.k.a);
        }
        manager.getAnalyticsTracker().trackAdClicked();
    }
}
