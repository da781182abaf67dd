/*
 * Receives the result of one AdEvent.load started by InterstitialAdManager2.loadAd and writes it
 * back into that manager. On failure it logs the error, clears loadedAd, passes the error message
 * to failedData, dismisses any loading dialog and clears isLoading. On success it stores the ad,
 * attaches the manager's mediationListener, passes the ad to loadedData and clears isLoading. Both
 * paths end by recording the result with the analytics tracker.
 */
package app.ads.manager;

import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;

import androidx.lifecycle.F_2;

import com.google.android.gms.internal.ads.H9;
import com.nortero.admobmanager.AdConfigurationModel;

import adclient.CallbackAdapter;
import adclient.RemoteAdManager;
import adload.AppOpenAdLoadCallbackBase;
import adlog.AdLog;
import admob.LoadError;
import format.FormatUtils;
import interstitial.AdEvent;
import runtime.NullChecks;

public final class InterstitialLoadCallback extends AppOpenAdLoadCallbackBase {
    public final InterstitialAdManager2 state;
    public final F_2 failedData;
    public final AdConfigManager request;
    public final F_2 loadedData;

    /**
     * loadedData and failedData may be null; each is checked before use.
     */
    public InterstitialLoadCallback(InterstitialAdManager2 interstitialAdManager2, AdConfigManager adConfigManager, F_2 loadedData, F_2 failedData) {
        this.state = interstitialAdManager2;
        this.request = adConfigManager;
        this.loadedData = loadedData;
        this.failedData = failedData;
    }

    @Override // adload.AppOpenAdLoadCallbackBase
    public final void onAdFailedToLoad(LoadError adError) {
        InterstitialAdManager2 interstitialAdManager2 = this.state;
        Context context = interstitialAdManager2.context;
        AdConfigManager adConfigManager = this.request;
        FormatUtils.trackJoinedEvent(adConfigManager.name(), "_", adConfigManager.config.getAdType(), "_failed", context);
        adConfigManager.name();
        adConfigManager.config.getAdType();
        String string = adError.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", string);
        AdUtilsKt.logError(string, "InterAdImpl");
        // Clearing loadedAd lets the next loadAd get past its already-loaded check.
        interstitialAdManager2.loadedAd = null;
        F_2 failed = this.failedData;
        if (failed != null) {
            failed.j((String) adError.message);
        }
        Dialog dialog = interstitialAdManager2.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The reference is dropped after dismissal, so a later failure does not dismiss the same
        // dialog again.
        interstitialAdManager2.loadingDialog = null;
        // isLoading is cleared only after failedData has run, so a loadAd called from inside that
        // handler is still denied as loading.
        interstitialAdManager2.isLoading = false;
        interstitialAdManager2.getAnalyticsTracker().trackAdLoadFailed();
    }

    @Override // adload.AppOpenAdLoadCallbackBase
    public final void onAdLoaded(Object obj) {
        AdEvent adEvent = (AdEvent) obj;
        InterstitialAdManager2 interstitialAdManager2 = this.state;
        Context context = interstitialAdManager2.context;
        AdConfigManager adConfigManager = this.request;
        String name = adConfigManager.name();
        AdConfigurationModel adConfigurationModel = adConfigManager.config;
        FormatUtils.trackJoinedEvent(name, "_", adConfigurationModel.getAdType(), "_loaded", context);
        FormatUtils.logJoined(adConfigManager.name(), "_", adConfigurationModel.getAdType(), " Ad loaded", "InterAdImpl");
        interstitialAdManager2.loadedAd = adEvent;
        com.google.ads.mediation.d_2 mediationListener = interstitialAdManager2.mediationListener;
        // The ad is read as H9 to reach its remote manager c. If that manager is missing the
        // listener is not set; a RemoteException is logged and the ad is still delivered.
        H9 loadedAd = (H9) adEvent;
        try {
            RemoteAdManager remoteAdManager = loadedAd.c;
            if (remoteAdManager != null) {
                remoteAdManager.setCallback(new CallbackAdapter(mediationListener));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        F_2 loaded = this.loadedData;
        if (loaded != null) {
            loaded.j(adEvent);
        }
        interstitialAdManager2.isLoading = false;
        interstitialAdManager2.getAnalyticsTracker().trackAdLoaded();
    }
}
