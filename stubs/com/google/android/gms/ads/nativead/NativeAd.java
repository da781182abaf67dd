package com.google.android.gms.ads.nativead;

/**
 * GMA's NativeAd (not served): a destroy, b body, c call to action, d headline, e icon, f media
 * content. Nothing here loads one; a loader would subclass it with its assets.
 */
public abstract class NativeAd {
    /** Hears a loaded native ad (see com.google.android.gms.ads.AdLoader). */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract com.google.android.gms.internal.ads.lb e();

    public abstract adclient.MediaContentHolder f();
}
