/*
 * Manages a single app-open ad for an Application and follows activities through lifecycle
 * callbacks to know where to show it. showOrLoadAd runs the denial checks, then calls loadAd or
 * showAdIfAvailable on currentActivity. The AppOpenLoadCallback given to each request writes
 * appOpenAd, loadTime and isLoadingAd back here. The AppOpenFullScreenCallback attached before a
 * show clears appOpenAd and isShowingAd and starts the next load. showOrLoadAd dereferences
 * adConfigurationModel and configurationManager without null checks, so both need to be assigned
 * before it is used.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.F_2;

import com.google.android.gms.internal.ads.H5_2;
import com.nortero.admobmanager.AdConfigurationModel;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public AdConfigurationModel adConfigurationModel;
    public AdConfigManager configurationManager;
    public long loadTime;
    public final R7.h_2 analyticsTrackerLazy = new R7.h_2(new AdSupplier(this, 0));
    public final R7.h_2 fallbackTrackerLazy = new R7.h_2(new AdSupplier(this, 1));
    /**
     * Set by showAdIfAvailable and cleared by AppOpenFullScreenCallback.b or d; while true,
     * showOrLoadAd denies requests and onActivityStarted leaves currentActivity alone.
     */
    public boolean isShowingAd = false;
    public boolean isLoadingAd = false;
    /**
     * Null means no ad is held; AppOpenFullScreenCallback nulls it in both g and d.
     */
    public H5_2 appOpenAd = null;
    public F_2 onAdLoaded;
    public F_2 onAdFailedToLoad;
    public F_2 onAdRequestDenied;
    public Dialog loadingDialog;
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        this.application = application;
    }

    public final AdAnalyticsTracker getAnalyticsTracker() {
        return (AdAnalyticsTracker) this.analyticsTrackerLazy.getValue();
    }

    /**
     * The comparison is strict: an ad loaded 14,399,999 ms ago is still available, but one loaded
     * exactly 14,400,000 ms ago is not.
     */
    public final boolean isAdAvailable() {
        // A loaded ad stays usable for four hours.
        return this.appOpenAd != null && System.currentTimeMillis() - this.loadTime < 14400000L;
    }

    public final void loadAd() {
        Application application = this.application;
        // While a request is in flight or a fresh ad is held, calls return here, so repeated calls
        // do not start a second request.
        if (this.isLoadingAd || isAdAvailable()) {
            return;
        }
        // Set before the request. AppOpenLoadCallback clears it, or the catch below if the request
        // fails.
        this.isLoadingAd = true;
        Q3.S_2 builder = new Q3.S_2(12);
        Y2.e_2 adRequest = new Y2.e_2(builder);
        // A null configurationManager or adConfigurationModel throws inside this block, so no
        // request is sent and the catch resets isLoadingAd.
        try {
            // With name() giving A and getAdType() giving B, this logs "A_B Ad load request" and
            // tracks "A_B_request".
            String str = configurationManager.name() + "_" + configurationManager.config.getAdType() + " Ad load request";
            AdUtilsKt.logError(str, "AppOpenAd");
            String str2 = configurationManager.name() + "_" + configurationManager.config.getAdType() + "_request";
            AdUtilsKt.trackEvent(application, str2);
            getAnalyticsTracker().trackAdRequest();
            String adIdString = AdUtilsKt.toAdIdString(application, this.adConfigurationModel.getAdId());
            H5_2.a(application, adIdString, adRequest, new AppOpenLoadCallback(this));
        } catch (Exception e) {
            // Request failures are ignored.
            this.isLoadingAd = false;
        }
    }


    public final void showAdIfAvailable(Activity activity, F_2 onShowed, F_2 onDismissed, F_2 onImpression, F_2 onClicked, F_2 onNotShown) {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        final H5_2 ad = this.appOpenAd;
        if (ad != null) {
            // Each call attaches a new callback carrying its own handlers, replacing any earlier
            // one, even when the checks below then stop the show.
            AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(this, onDismissed, onShowed, onImpression, onClicked);
            ad.b.X = callback;
        }
        // A null activity ends the call with no handler run; an activity that is not i.g gets
        // onNotShown instead of the loading dialog.
        if (activity != null) {
            if (!(activity instanceof i.g)) {

                if (onNotShown != null) {
                    onNotShown.j(R7.k.a);
                }
                return;
            }

            // Set before the dialog so that new requests and activity changes are held off for the
            // whole show.
            this.isShowingAd = true;
            this.loadingDialog = AdUtilsKt.showLoadingBeforeAd(adConfigurationModel, isAdAvailable(), (i.g) activity,
                    adConfigurationModel.getFullScreenAdLoadingLayout(),
                    new ActionCallback(this, activity, onNotShown, 0));
        }
    }

    public final void showOrLoadAd(boolean showIfAvailable) {
        
            // The denial checks run in order: ads switched off or an ad already showing, then a
            // premium user or no network, then the "isInterAdShow" preference set. Each denial
            // runs onAdRequestDenied and logs "A_B Ad request denied".
            if (!adConfigurationModel.isAdShow() || isShowingAd) {
                F_2 onAdRequestDenied = this.onAdRequestDenied;
                if (onAdRequestDenied != null) {
                    onAdRequestDenied.j(R7.k.a);
                }
                String str = (configurationManager.name() + "_" + configurationManager.config.getAdType()) + " Ad request denied";
                AdUtilsKt.logArrow(str);
                return;
            }
            Application application = this.application;
            if (AdUtilsKt.isPremiumUser(application) || !AdUtilsKt.hasNetworkConnection(application)) {
                F_2 onAdRequestDenied2 = this.onAdRequestDenied;
                if (onAdRequestDenied2 != null) {

                    onAdRequestDenied2.j(R7.k.a);
                }
                String str2 = (configurationManager.name() + "_" + configurationManager.config.getAdType()) + " Ad request denied";
                AdUtilsKt.logArrow(str2);
                return;
            }
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
            e8.i_2.d("getDefaultSharedPreferences(...)", sharedPreferences);
            if (sharedPreferences.getBoolean("isInterAdShow", false)) {
                F_2 onAdRequestDenied3 = this.onAdRequestDenied;
                if (onAdRequestDenied3 != null) {

                    onAdRequestDenied3.j(R7.k.a);
                }
                String str3 = (configurationManager.name() + "_" + configurationManager.config.getAdType()) + " Ad request denied";
                AdUtilsKt.logArrow(str3);
                return;
            }
            // A missing or expired ad is loaded; a fresh one is shown without handlers only when
            // showIfAvailable is true, and otherwise nothing happens.
            if (!isAdAvailable()) {
                loadAd();
            } else if (showIfAvailable) {
                showAdIfAvailable(this.currentActivity, null, null, null, null, null);
            }
        
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        e8.i_2.e("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        e8.i_2.e("activity", activity);
        // Destroying the tracked activity clears both references, so a destroyed activity or its
        // dialog is not kept.
        if (activity == this.currentActivity) {
            this.loadingDialog = null;
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        e8.i_2.e("activity", activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        e8.i_2.e("activity", activity);
        // Activities started during a show are not recorded, so currentActivity stays on the one
        // the show began in.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        e8.i_2.e("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        e8.i_2.e("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        e8.i_2.e("activity", activity);
        e8.i_2.e("outState", bundle);
    }
}
