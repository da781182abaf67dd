/*
 * Action that builds one of two AppOpenAdManager companions, chosen by kind. Kind 0 creates an
 * AdAnalyticsTracker named after the manager's placement; any other kind creates an
 * AppOpenObserver bound to the manager.
 */
package app.ads.manager;

import com.nortero.admobmanager.adsanalysis.AdAnalyticsTracker;
import lambdas.Action;
import runtime.Intrinsics;

public final class AdSupplier implements Action {
    public final int kind;
    public final AppOpenAdManager owner;

    public AdSupplier(AppOpenAdManager appOpenAdManager, int i) {
        this.kind = i;
        this.owner = appOpenAdManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppOpenAdManager appOpenAdManager = this.owner;
                Intrinsics.checkParameter("this$0", appOpenAdManager);
                AdConfigManager adPlacement = appOpenAdManager.configurationManager;
                // The placement must already be set on the manager; otherwise throwUninitialized
                // raises and no tracker is built.
                if (adPlacement != null) {
                    return new AdAnalyticsTracker(adPlacement.name(), 0, 0, 0, 0, 0, 0, 0, 254, null);
                }
                Intrinsics.throwUninitialized("configurationManager");
                throw null;
            default:
                AppOpenAdManager appOpenAdManager2 = this.owner;
                Intrinsics.checkParameter("this$0", appOpenAdManager2);
                return new AppOpenObserver(appOpenAdManager2);
        }
    }
}
