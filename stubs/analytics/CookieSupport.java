package analytics;

import android.webkit.CookieManager;

/** Stand-in for the SDK's safe CookieManager lookup: null when WebView is not available. */
public final class CookieSupport {
    private CookieSupport() {
    }

    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
