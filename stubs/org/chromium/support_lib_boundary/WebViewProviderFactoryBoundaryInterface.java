package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/** Plain stand-in for the WebView support-library boundary interface of the provider factory (not served). */
public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
