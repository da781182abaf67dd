package app.ads.manager;

import com.ixvivio.pdf.document.camscanner.R;
import com.nortero.admobmanager.AdConfigurationModel;

/**
 * The app's ad placements. Each holds its default ad configuration; Remote Config may override it
 * under the placement's name (see AdConfigurationModel.fetchAdConfigFromRemote). The ad unit ids
 * are the ad SDK's published test units.
 */
public enum AdConfigManager {
    APP_OPEN_AD(fullScreen("app_open", "ca-app-pub-3940256099942544/9257395921")),
    INTER_AD(fullScreen("inter", "ca-app-pub-3940256099942544/1033173712")),
    INTER_AD_VIEWER_BACK(fullScreen("inter", "ca-app-pub-3940256099942544/1033173712")),
    BANNER_AD(new AdConfigurationModel("banner", "ca-app-pub-3940256099942544/9214589741", true, true, 0L, false, 0L, 0L, 0L,
            0, R.layout.layout_banner_ad_loading, 0, null)),
    MAIN_NATIVE_AD(nativeAd()),
    TOOLS_NATIVE_AD(nativeAd()),
    SEARCH_NATIVE_AD(nativeAd()),
    ON_BOARDING_NATIVE_AD(nativeAd());

    public final AdConfigurationModel config;

    AdConfigManager(AdConfigurationModel config) {
        this.config = config;
    }

    private static AdConfigurationModel fullScreen(String adType, String adId) {
        return new AdConfigurationModel(adType, adId, true, true, 1000L, false, 0L, 0L, 0L,
                R.layout.layout_full_screen_ad_loading, 0, 0, null);
    }

    private static AdConfigurationModel nativeAd() {
        return new AdConfigurationModel("native", "ca-app-pub-3940256099942544/2247696110", true, true, 0L, false, 0L, 0L, 0L,
                0, 0, R.layout.layout_native_ad, null);
    }
}
