package org.chromium.support_lib_boundary;

/** Plain stand-in for the WebView support-library boundary interface of the statics (not served). */
public interface StaticsBoundaryInterface {
}
