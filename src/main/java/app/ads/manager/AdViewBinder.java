/*
 * Shows a loaded ad in a FrameLayout, with the kind of ad chosen by type. For a native ad it
 * inflates the layout named by the holder's AdConfigurationModel, wraps it in a NativeAdView,
 * fills the headline, media, body, call-to-action and icon from the holder's NativeAd, and puts
 * the result in the container. For the two banner kinds it moves the holder's existing
 * BannerAdView into the container and records a show. It does neither if the ad should be skipped
 * or the view is still loading. The loader is read from the r_2 holder's X field when invoke runs,
 * not when the binder is built.
 */
package app.ads.manager;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.lb;
import com.ixvivio.pdf.document.camscanner.R;
import com.nortero.admobmanager.AdConfigurationModel;

import adclient.AdViewClient;
import adclient.MediaContentHolder;
import adclient.RemoteAdManager;
import adlog.AdLog;
import admob.BannerAdView;
import core.EmptyResult;
import functional.Action;
import lambdas.Function1;
import nativeads.NativeAdView;
import runtime.NullChecks;
import e8.r_2;

public final class AdViewBinder implements Function1 {
    // 0 binds a native ad, 1 a banner, any other value a collapsible banner
    public final int type;
    /**
     * May be null. It runs before binding for a native ad, and after the attempt for banners
     * whether or not a banner was shown.
     */
    public final Action callback;
    /**
     * Its X field must hold a NativeAdHolder, InterstitialAdManager or BannerAdManager that
     * matches type, or the cast in invoke fails.
     */
    public final r_2 loaderHolder;
    /**
     * May be null; the native branch then does no view work at all.
     */
    public final FrameLayout container;

    /**
     * Native-ad form; type is fixed at 0.
     */
    public AdViewBinder(Action action, r_2 valueHolder, FrameLayout frameLayout) {
        this.type = 0;
        this.callback = action;
        this.loaderHolder = valueHolder;
        this.container = frameLayout;
    }

    /**
     * General form; type picks the branch in invoke.
     */
    public AdViewBinder(r_2 valueHolder, FrameLayout frameLayout, Action action, int type) {
        this.type = type;
        this.loaderHolder = valueHolder;
        this.container = frameLayout;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                NativeAd nativeAd = (NativeAd) obj;
                r_2 valueHolder = this.loaderHolder;
                NullChecks.checkNotNullParameter("$nativeAdLoaderX", valueHolder);
                NullChecks.checkNotNullParameter("it", nativeAd);
                Action action = this.callback;
                if (action != null) {
                    action.invoke();
                }
                // The views are filled from the holder's nativeAd field, not from the argument. If
                // that field is null nothing is shown, although the callback has already run.
                NativeAdHolder nativeAdLoader = (NativeAdHolder) valueHolder.X;
                if (nativeAdLoader.nativeAd != null) {
                    // mConfigurationManager is only checked for being assigned; if it is unset,
                    // binding stops with the uninitialized-property error.
                    AdConfigManager adConfigManager = nativeAdLoader.mConfigurationManager;
                    Drawable drawable = null;
                    if (adConfigManager == null) {
                        NullChecks.throwUninitializedPropertyAccessException("mConfigurationManager");
                        throw null;
                    }
                    FrameLayout frameLayout = this.container;
                    if (frameLayout != null) {
                        LayoutInflater inflater = LayoutInflater.from(frameLayout.getContext());
                        AdConfigurationModel adConfigurationModel = nativeAdLoader.adConfigurationModel;
                        if (adConfigurationModel == null) {
                            NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                            throw null;
                        }
                        // Inflated with no parent and attachToRoot false, so the view can be added
                        // to the NativeAdView wrapper that is built next.
                        View inflated = inflater.inflate(adConfigurationModel.getNativeAdLayout(), (ViewGroup) null, false);
                        NativeAdView nativeAdView = new NativeAdView(frameLayout.getContext());
                        nativeAdView.addView(inflated);
                        // A lookup gives null when the chosen layout lacks that id. Later uses
                        // check for null, and the NativeAdView setters receive the null as it is.
                        MediaView mediaView = (MediaView) inflated.findViewById(R.id.media_view);
                        TextView headlineView = (TextView) inflated.findViewById(R.id.ad_headline);
                        TextView bodyView = (TextView) inflated.findViewById(R.id.ad_body);
                        TextView callToActionView = (TextView) inflated.findViewById(R.id.ad_call_to_action);
                        ImageView iconView = (ImageView) inflated.findViewById(R.id.ad_app_icon);
                        if (headlineView != null) {
                            NativeAd nativeAd2 = nativeAdLoader.nativeAd;
                            // The holder's nativeAd is read again before every use, and d()
                            // supplies the headline text.
                            headlineView.setText(nativeAd2 != null ? nativeAd2.d() : null);
                        }
                        NativeAd nativeAd3 = nativeAdLoader.nativeAd;
                        if (nativeAd3 != null) {
                            MediaContentHolder mediaContent = nativeAd3.f();
                            // Media content is set only when f() returned something and the layout
                            // has a media view.
                            if (mediaContent != null && mediaView != null) {
                                mediaView.setMediaContent(mediaContent);
                            }
                        }
                        NativeAd nativeAd4 = nativeAdLoader.nativeAd;
                        // A null b() hides the body with INVISIBLE, which keeps its space in the
                        // layout. Otherwise the body is made visible and given the text.
                        if ((nativeAd4 != null ? nativeAd4.b() : null) == null) {
                            if (bodyView != null) {
                                bodyView.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            if (bodyView != null) {
                                bodyView.setVisibility(View.VISIBLE);
                            }
                            if (bodyView != null) {
                                NativeAd nativeAd5 = nativeAdLoader.nativeAd;
                                bodyView.setText(nativeAd5 != null ? nativeAd5.b() : null);
                            }
                        }
                        NativeAd nativeAd6 = nativeAdLoader.nativeAd;
                        // Same pattern for c() and the call-to-action view.
                        if ((nativeAd6 != null ? nativeAd6.c() : null) == null) {
                            if (callToActionView != null) {
                                callToActionView.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            if (callToActionView != null) {
                                callToActionView.setVisibility(View.VISIBLE);
                            }
                            if (callToActionView != null) {
                                NativeAd nativeAd7 = nativeAdLoader.nativeAd;
                                callToActionView.setText(nativeAd7 != null ? nativeAd7.c() : null);
                            }
                        }
                        NativeAd nativeAd8 = nativeAdLoader.nativeAd;
                        // A null e() hides the icon with GONE, so unlike the body and
                        // call-to-action it frees its space. Otherwise the drawable is taken from
                        // the Z field of e().
                        if ((nativeAd8 != null ? nativeAd8.e() : null) == null) {
                            if (iconView != null) {
                                iconView.setVisibility(View.GONE);
                            }
                        } else {
                            if (iconView != null) {
                                NativeAd nativeAd9 = nativeAdLoader.nativeAd;
                                if (nativeAd9 != null) {
                                    lb icon = nativeAd9.e();
                                    if (icon != null) {
                                        drawable = (Drawable) icon.Z;
                                    }
                                }
                                iconView.setImageDrawable(drawable);
                            }
                            if (iconView != null) {
                                iconView.setVisibility(View.VISIBLE);
                            }
                        }
                        nativeAdView.setMediaView(mediaView);
                        nativeAdView.setHeadlineView(headlineView);
                        nativeAdView.setBodyView(bodyView);
                        nativeAdView.setCallToActionView(callToActionView);
                        nativeAdView.setIconView(iconView);
                        NativeAd nativeAd10 = nativeAdLoader.nativeAd;
                        // nativeAd is read again here, so checkNotNull fails if the field was
                        // cleared after the check at the top.
                        NullChecks.checkNotNull(nativeAd10);
                        nativeAdView.setNativeAd(nativeAd10);
                        // Removing old content first leaves exactly one NativeAdView in the
                        // container, which is then made visible.
                        frameLayout.removeAllViews();
                        frameLayout.addView(nativeAdView);
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }
                return EmptyResult.INSTANCE;
            }
            case 1: {
                // Banner branch: the holder is read as an InterstitialAdManager whose adLoader
                // view is shown.
                r_2 valueHolder = this.loaderHolder;
                NullChecks.checkNotNullParameter("$bannerAdsLoaderX", valueHolder);
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) valueHolder.X;
                AdConfigurationModel adConfigurationModel = interstitialAdManager.adConfigModel;
                // adConfigModel must be assigned before invoke; otherwise the
                // uninitialized-property error is raised and the callback does not run.
                if (adConfigurationModel == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                    throw null;
                }
                // When shouldSkipAd returns true nothing is shown, but the callback below still
                // runs.
                if (!AdUtilsKt.shouldSkipAd(interstitialAdManager.context, adConfigurationModel)) {
                    BannerAdView adView = interstitialAdManager.adLoader;
                    boolean isLoading;
                    // A missing view, a missing remote manager or a RemoteException all count as
                    // not loading; the exception is only logged.
                    if (adView != null) {
                        AdViewClient client = adView.client;
                        try {
                            RemoteAdManager remoteAdManager = client.remoteAdManager;
                            if (remoteAdManager != null) {
                                isLoading = remoteAdManager.isLoading();
                            } else {
                                isLoading = false;
                            }
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                            isLoading = false;
                        }
                    } else {
                        isLoading = false;
                    }
                    // Only a view that exists and is not loading is moved; a view that is loading
                    // stays where it is.
                    if (!isLoading && interstitialAdManager.adLoader != null) {
                        FrameLayout frameLayout = this.container;
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                        }
                        BannerAdView adView2 = interstitialAdManager.adLoader;
                        if (adView2 != null) {
                            // A View can have only one parent, and addView throws
                            // IllegalStateException otherwise, so the banner is first detached
                            // from wherever it was shown before.
                            ViewParent parent = adView2.getParent();
                            if (parent != null) {
                                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                if (viewGroup != null) {
                                    viewGroup.removeView(interstitialAdManager.adLoader);
                                }
                            }
                        }
                        if (frameLayout != null) {
                            frameLayout.addView(interstitialAdManager.adLoader, layoutParams);
                        }
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                        }
                        // Records one show each time the banner is moved into a container.
                        interstitialAdManager.getAnalyticsTracker().trackAdShow();
                    }
                }
                Action action = this.callback;
                if (action != null) {
                    action.invoke();
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                // Collapsible-banner branch: the same steps as case 1, with the holder read as a
                // BannerAdManager.
                r_2 valueHolder = this.loaderHolder;
                NullChecks.checkNotNullParameter("$collapsibleBannerAdsLoader", valueHolder);
                BannerAdManager bannerLoader = (BannerAdManager) valueHolder.X;
                AdConfigurationModel adConfigurationModel = bannerLoader.adConfigModel;
                if (adConfigurationModel == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adConfigurationModel");
                    throw null;
                }
                if (!AdUtilsKt.shouldSkipAd(bannerLoader.context, adConfigurationModel)) {
                    BannerAdView adView = bannerLoader.adLoader;
                    boolean isLoading;
                    if (adView != null) {
                        AdViewClient client = adView.client;
                        try {
                            RemoteAdManager remoteAdManager = client.remoteAdManager;
                            if (remoteAdManager != null) {
                                isLoading = remoteAdManager.isLoading();
                            } else {
                                isLoading = false;
                            }
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                            isLoading = false;
                        }
                    } else {
                        isLoading = false;
                    }
                    if (!isLoading && bannerLoader.adLoader != null) {
                        FrameLayout frameLayout = this.container;
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                        if (frameLayout != null) {
                            frameLayout.removeAllViews();
                        }
                        BannerAdView adView2 = bannerLoader.adLoader;
                        if (adView2 != null) {
                            ViewParent parent = adView2.getParent();
                            if (parent != null) {
                                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                if (viewGroup != null) {
                                    viewGroup.removeView(bannerLoader.adLoader);
                                }
                            }
                        }
                        if (frameLayout != null) {
                            frameLayout.addView(bannerLoader.adLoader, layoutParams);
                        }
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.VISIBLE);
                        }
                        bannerLoader.getAnalyticsTracker().trackAdShow();
                    }
                }
                Action action = this.callback;
                if (action != null) {
                    action.invoke();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
