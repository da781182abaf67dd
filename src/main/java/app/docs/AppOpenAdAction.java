/*
 * Runs one of two HomeFragment actions, chosen by the mode fixed at construction. Mode 0 shows the
 * app-open ad through AdDisplayManager, with the fragment as host. Every other mode asks the
 * fragment to refresh its documents. Each branch of a returns the same shared constant R7.k.a.
 */
package app.docs;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;

public final class AppOpenAdAction implements d8.a_2 {
    public final int mode;
    public final HomeFragment fragment;

    public AppOpenAdAction(HomeFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Modes 1 and default run identical code, so any value other than 0 leads to
                // refreshDocuments.
                HomeFragment fragment = this.fragment;
                e8.i_2.e("this$0", fragment);
                AdDisplayManager.showAppOpenAd$default(AdDisplayManager.instance, fragment, AdConfigManager.APP_OPEN_AD);
                return R7.k.a;
            case 1:
                HomeFragment fragment2 = this.fragment;
                e8.i_2.e("this$0", fragment2);
                fragment2.refreshDocuments();
                return R7.k.a;
            default:
                HomeFragment fragment3 = this.fragment;
                e8.i_2.e("this$0", fragment3);
                fragment3.refreshDocuments();
                return R7.k.a;
        }
    }
}
