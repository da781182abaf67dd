package nativeads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Plain stand-in for GMA's NativeAdView (not served): a frame; its asset views and the ad bound
 * to it are set but nothing reads them, so none is kept, and clicks are not tracked.
 */
public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setMediaView(com.google.android.gms.ads.nativead.MediaView view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setNativeAd(com.google.android.gms.ads.nativead.NativeAd ad) {
    }
}
