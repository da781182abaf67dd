package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Plain stand-in for GMA's native AdLoader (not served): loading fetches nothing; after a
 * main-thread post the listener gets a placeholder native ad with no assets, or the ad listener
 * hears onAdFailedToLoad when the ad unit id is empty, as the SDK does.
 */
public final class AdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final Y2.b_2 adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(Y2.e_2 request) {
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.b(new Y2.j(1, "Invalid ad unit ID."));
                }
                return;
            }
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new PlaceholderNativeAd());
            }
            if (adListener != null) {
                adListener.h();
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private Y2.b_2 adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(Y2.b_2 listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** A native ad with no headline, body, call to action, icon or media. */
    private static final class PlaceholderNativeAd extends NativeAd {
        @Override
        public void a() {
        }

        @Override
        public String b() {
            return null;
        }

        @Override
        public String c() {
            return null;
        }

        @Override
        public String d() {
            return null;
        }

        @Override
        public com.google.android.gms.internal.ads.lb e() {
            return null;
        }

        @Override
        public adclient.MediaContentHolder f() {
            return null;
        }
    }
}
