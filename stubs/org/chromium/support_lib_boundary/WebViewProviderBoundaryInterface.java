package org.chromium.support_lib_boundary;

/** Plain stand-in for the WebView support-library boundary interface of a WebView provider (not served). */
public interface WebViewProviderBoundaryInterface {
}
