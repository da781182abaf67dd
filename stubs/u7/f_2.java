package u7;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Stand-in for androidx.webkit's WebViewProviderFactory under its renamed name (getWebViewFeatures is f). */
public interface f_2 {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] f();
}
