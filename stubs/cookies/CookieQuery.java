package cookies;

import android.content.Context;
import android.webkit.WebView;

/** GMA's third-party-cookie query for a web view, under a renamed name (not served). */
public final class CookieQuery {
    public final Context appContext;
    public final WebView webView;

    public CookieQuery(Context appContext, WebView webView) {
        this.appContext = appContext;
        this.webView = webView;
    }
}
