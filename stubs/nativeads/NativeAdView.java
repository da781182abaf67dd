package nativeads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Plain stand-in for GMA's NativeAdView (not served): a frame that remembers its asset views and
 * the ad bound to it; clicks are not tracked.
 */
public final class NativeAdView extends FrameLayout {
    private View mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private com.google.android.gms.ads.nativead.NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setMediaView(com.google.android.gms.ads.nativead.MediaView view) {
        this.mediaView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setNativeAd(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
    }
}
