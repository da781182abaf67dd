/*
 * Serves several deferred actions through one d8.a_2 entry point. The index chosen at construction
 * tells a() how to cast payload and what to do with it. Index 0 starts document creation in
 * MainActivity, and MainActivityClickListener hands it to PermissionDeniedHandler. Index 1 asks
 * Play Core to complete an in-app update for the view's context. Indexes 2 to 5 and the default
 * each return a new AdAnalyticsTracker named after an ad manager's configuration; the other
 * branches return unit.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.ads.manager.AdConfigManager;
import app.ads.manager.BannerAdManager;
import app.ads.manager.InterstitialAdManager;
import app.ads.manager.InterstitialAdManager2;
import app.ads.manager.NativeAdHolder;
import app.ads.manager.RewardedAdManager;
import app.update.AppUpdateHelper;
import com.google.android.play.core.install.InstallException;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;

public final class DeferredActionProvider implements d8.a_2 {
    public final int index;
    /**
     * Holds a MainActivity, a View or one of the ad managers, depending on index. a() casts it
     * without checking, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;

    public DeferredActionProvider(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override // d8.a_2
    public final Object a() {
        R7.k unit = R7.k.a;
        Object obj = this.payload;
        switch (this.index) {
            case 0:
                int i = MainActivity.DEFAULT_PAGE;
                MainActivity mainActivity = (MainActivity) obj;
                e8.i_2.e("this$0", mainActivity);
                mainActivity.createDocument();
                break;
            case 1:
                // Completes an already downloaded in-app update
                Context context = ((View) obj).getContext();
                e8.i_2.d("getContext(...)", context);
                E4.e_2 appUpdateManager = AppUpdateHelper.getAppUpdateManager(context);
                // This package name is logged and passed into the completion request.
                String packageName = appUpdateManager.c.getPackageName();
                E4.l_2 updateService = appUpdateManager.a;
                F4.q_2 serviceClient = updateService.a;
                // If no service client is available, no request is sent. The error code is logged
                // at Log.ERROR level only when the PlayCore tag allows it, and an InstallException
                // with the same code goes to G.f_2.n.
                if (serviceClient == null) {
                    Object[] errorArgs = {-9};
                    D7.d_2 logger = E4.l_2.e;
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", D7.d_2.h(logger.Y, "onError(%d)", errorArgs));
                    }
                    G.f_2.n(new InstallException(-9));
                } else {
                    Object[] logArgs = {packageName};
                    E4.l_2.e.f("completeUpdate(%s)", logArgs);
                    // One taskSource is given to both E4.h_2 objects. The completion request is
                    // nested inside the second one, which is posted through serviceClient.a().
                    a4.h_2 taskSource = new a4.h_2();
                    E4.h_2 completeRequest = new E4.h_2(updateService, taskSource, taskSource, packageName, 1);
                    E4.h_2 bindRequest = new E4.h_2(serviceClient, taskSource, taskSource, completeRequest, 2);
                    serviceClient.a().post(bindRequest);
                }
                break;
            case 2:
                // Cases 2 to 5 and the default differ only in the manager type cast and the
                // configuration field read. A null configuration reaches "throw null", which
                // raises a NullPointerException if the call before it returns.
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) obj;
                e8.i_2.e("this$0", interstitialAdManager);
                AdConfigManager adConfigManager = interstitialAdManager.mConfigurationManager;
                if (adConfigManager == null) {
                    e8.i_2.j("mConfigurationManager");
                    throw null;
                }
                // The tracker's name comes from the configuration's name(). This branch returns
                // directly and skips the unit return at the end.
                return new AdAnalyticsTracker(adConfigManager.name(), 0, 0, 0, 0, 0, 0, 0, 254, null);
            case 3:
                BannerAdManager bannerAdManager = (BannerAdManager) obj;
                e8.i_2.e("this$0", bannerAdManager);
                AdConfigManager adConfigManager2 = bannerAdManager.mConfigurationManager;
                if (adConfigManager2 == null) {
                    e8.i_2.j("mConfigurationManager");
                    throw null;
                }
                return new AdAnalyticsTracker(adConfigManager2.name(), 0, 0, 0, 0, 0, 0, 0, 254, null);
            case 4:
                InterstitialAdManager2 interstitialAdManager2 = (InterstitialAdManager2) obj;
                e8.i_2.e("this$0", interstitialAdManager2);
                AdConfigManager adConfigManager3 = interstitialAdManager2.currentRequest;
                if (adConfigManager3 == null) {
                    e8.i_2.j("configurationManager");
                    throw null;
                }
                return new AdAnalyticsTracker(adConfigManager3.name(), 0, 0, 0, 0, 0, 0, 0, 254, null);
            case 5:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) obj;
                e8.i_2.e("this$0", nativeAdHolder);
                AdConfigManager adConfigManager4 = nativeAdHolder.mConfigurationManager;
                if (adConfigManager4 == null) {
                    e8.i_2.j("mConfigurationManager");
                    throw null;
                }
                return new AdAnalyticsTracker(adConfigManager4.name(), 0, 0, 0, 0, 0, 0, 0, 254, null);
            default:
                RewardedAdManager rewardedAdManager = (RewardedAdManager) obj;
                e8.i_2.e("this$0", rewardedAdManager);
                AdConfigManager adConfigManager5 = rewardedAdManager.configurationManager;
                if (adConfigManager5 == null) {
                    e8.i_2.j("configurationManager");
                    throw null;
                }
                return new AdAnalyticsTracker(adConfigManager5.name(), 0, 0, 0, 0, 0, 0, 0, 254, null);
        }
        // Only cases 0 and 1 reach this return.
        return unit;
    }
}
