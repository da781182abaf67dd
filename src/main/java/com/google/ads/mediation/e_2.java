/*
 * Routes ad lifecycle events (load failure, load, impression, open, click, close) to one of
 * several receivers, chosen by the kind code fixed at construction. Kind 0 forwards to a Qs
 * listener held in source after the main-thread check and catches RemoteException. Kind 1 only
 * handles load failures, for an Lm source. Kinds 2 and 3 update an InterstitialAdManager or
 * BannerAdManager held in target and take names from the AdConfigManager in source, while kind 4
 * drives a NativeAdHolder in source with the AdConfigManager in target. Each override switches on
 * kind, and a kind with no case in a method does nothing there; since target and source are final
 * and cast per kind, their runtime types must match the kind or a ClassCastException follows.
 */
package com.google.ads.mediation;

import C3.A_2;

import Y2.j;

import android.content.Context;
import android.os.RemoteException;

import androidx.lifecycle.F_2;

import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.ya;

import e8.i_2;

import j3.g;

import l3.l_2;

import app.ads.manager.AdConfigManager;
import app.ads.manager.AdUtilsKt;
import app.ads.manager.BannerAdManager;
import app.ads.manager.InterstitialAdManager;
import app.ads.manager.NativeAdHolder;

public final class e_2 extends Y2.b_2 {
    /**
     * Selects the branch in every override, with values 0 to 4 used below; b sends any value other
     * than 0 to 3 to its default branch, the same as 4.
     */
    public final int kind;
    /**
     * For kind 1 this is the String passed to Lm.c4, for kinds 2 and 3 the ad manager whose flags
     * and callbacks change, for kind 4 the AdConfigManager naming the placement; kind 0 never
     * reads it.
     */
    public final Object target;
    /**
     * For kind 0 an l_2 cast to Qs, for kind 1 the Lm, for kinds 2 and 3 the AdConfigManager
     * supplying the ad type, for kind 4 the NativeAdHolder.
     */
    public final Object source;

    /**
     * The argument order is target, kind, source, so callers must pair each kind with objects of
     * the types its branches cast to.
     */
    public e_2(Object target, int i, Object source) {
        super();
        this.kind = i;
        this.target = target;
        this.source = source;
    }

    /**
     * Builds a kind 1 instance, whose only acting method is b; the text becomes target and lm
     * becomes source.
     */
    public e_2(Lm lm, String text) {
        super();
        this.kind = 1;
        this.target = text;
        this.source = lm;
    }

    private final void noOp() {
    }

    @Override
    public void a() {
        // Only kind 0 reacts to a close: after A_2.d and g.d it calls c on the listener's Y as a
        // ya; every other kind returns without effect.
        switch(this.kind) {
            case 0: {
                // getClass() throws NullPointerException when source is null, so a missing
                // listener fails before A_2.d is reached.
                Qs listener = (Qs)((l_2)this.source);
                listener.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                g.d("Adapter called onAdClosed.");
                try {
                    // Lets the compiler accept the RemoteException catch below.
                    if(false) {
                        throw (RemoteException) null;
                    }
                    ((ya)listener.Y).c();
                }
                catch(RemoteException remoteException) {
                    // A RemoteException from the remote call is handed to g.k with the "#007"
                    // message and does not reach the caller.
                    g.k("#007 Could not call remote method.", remoteException);
                }
            }
        }
    }

    @Override
    public final void b(j loadError) {
        // Kinds 2, 3 and the default branch read the error's field c as a String message for their
        // callbacks.
        switch(this.kind) {
            case 0: {
                ((Qs)((l_2)this.source)).h(loadError);
                return;
            }
            case 1: {
                // Kind 1 turns the error into a string through Lm.b4 and passes it, with the
                // stored text, to c4 on the Lm source.
                String s = Lm.b4(loadError);
                ((Lm)this.source).c4(s, ((String)this.target));
                return;
            }
            case 2: {
                InterstitialAdManager interstitialManager = (InterstitialAdManager)this.target;
                // isLoaded is cleared and onAdFailed is notified before mConfigurationManager is
                // checked, so both still happen when that check throws.
                interstitialManager.isLoaded = false;
                F_2 onFailed = interstitialManager.onAdFailed;
                String error = (String)loadError.c;
                if(onFailed != null) {
                    onFailed.j(error);
                }
                AdConfigManager configuration = interstitialManager.mConfigurationManager;
                // When mConfigurationManager is null, i_2.j receives the field name and throw null
                // then raises a NullPointerException, so the logging and analytics below are
                // skipped.
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String configurationName = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                // With configuration name MAIN, ad type interstitial and error No fill, the logged
                // text is "MAIN_interstitial_Ad failed No fill", under the tag BannerAdsImpl.
                AdUtilsKt.logError(configurationName + '_' + placement.config.getAdType() + "_Ad failed " + error, "BannerAdsImpl");
                Context context = interstitialManager.context;
                // The field is read again instead of reusing configuration, and a null here takes
                // the same throw path as above.
                AdConfigManager currentConfiguration = interstitialManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                // The event parts are the configuration name, an underscore, the ad type and
                // "_failed", passed with the manager's context to n.d_2.o.
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_failed", context);
                interstitialManager.getAnalyticsTracker().trackAdLoadFailed();
                return;
            }
            case 3: {
                BannerAdManager bannerManager = (BannerAdManager)this.target;
                // The banner branch keeps the same order as the interstitial one: flag and
                // callback first, then the configuration checks, logging and analytics.
                bannerManager.isLoaded = false;
                F_2 onFailed = bannerManager.onAdFailed;
                String error = (String)loadError.c;
                if(onFailed != null) {
                    onFailed.j(error);
                }
                AdConfigManager configuration = bannerManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String configurationName = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                // Same message format as the interstitial branch, but logged under the tag
                // CollapsibleBannerAd.
                AdUtilsKt.logError(configurationName + '_' + placement.config.getAdType() + "_Ad failed " + error, "CollapsibleBannerAd");
                Context context = bannerManager.context;
                AdConfigManager currentConfiguration = bannerManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_failed", context);
                bannerManager.getAnalyticsTracker().trackAdLoadFailed();
                return;
            }
            default: {
                // Reached by kind 4 and any other value outside 0 to 3, so target must be an
                // AdConfigManager and source a NativeAdHolder.
                AdConfigManager placement = (AdConfigManager)this.target;
                // These two calls discard their results, but a null placement or config still
                // throws here, before any logging.
                placement.name();
                placement.config.getAdType();
                // The log gets the whole error's toString(), while the callback below gets only
                // the message in field c.
                String text = loadError.toString();
                i_2.d("toString(...)", text);
                NativeAdHolder nativeAdHolder = (NativeAdHolder)this.source;
                nativeAdHolder.getClass();
                AdUtilsKt.logError(text, "NativeAdImpl");
                Context context = nativeAdHolder.context;
                // The name comes straight from the placement with no mConfigurationManager check,
                // and this branch changes no isLoaded flag.
                n.d_2.o(placement.name(), "_", placement.config.getAdType(), "_failed", context);
                F_2 onFailed = nativeAdHolder.onAdFailed;
                if(onFailed != null) {
                    onFailed.j(((String)loadError.c));
                }
                nativeAdHolder.getAnalyticsTracker().trackAdLoadFailed();
            }
        }
    }

    @Override
    public void g() {
        // Impression handling exists for kinds 0, 2, 3 and 4; kind 1 does nothing.
        switch(this.kind) {
            case 0: {
                Qs listener = (Qs)((l_2)this.source);
                listener.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                a_2 mapper = (a_2)listener.Z;
                // Kind 0 reaches Y.m when e0 is set, or when e0 is null and the mapper exists with
                // m true; a missing mapper or m false returns early.
                if(((y8_2)listener.e0) == null) {
                    if(mapper == null) {
                        g.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if(!mapper.m) {
                        g.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                g.d("Adapter called onAdImpression.");
                try {
                    // Lets the compiler accept the RemoteException catch below.
                    if(false) {
                        throw (RemoteException) null;
                    }
                    ((ya)listener.Y).m();
                }
                catch(RemoteException remoteException) {
                    g.k("#007 Could not call remote method.", remoteException);
                }
                return;
            }
            case 2: {
                InterstitialAdManager interstitialManager = (InterstitialAdManager)this.target;
                F_2 onShown = interstitialManager.onAdShown;
                if(onShown != null) {
                    // onAdShown fires before the configuration checks. If mConfigurationManager is
                    // null it still runs, and isShown stays false.
                    onShown.j(R7.k.a);
                }
                AdConfigManager configuration = interstitialManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String s = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                // The impression line joins the configuration name, underscore, ad type and " Ad
                // Impression", sent with the tag BannerAdsImpl to n.d_2.p.
                n.d_2.p(s, "_", placement.config.getAdType(), " Ad Impression", "BannerAdsImpl");
                Context context = interstitialManager.context;
                AdConfigManager currentConfiguration = interstitialManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                // The "_impression" event is recorded before isShown is set and the impression is
                // tracked.
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_impression", context);
                interstitialManager.isShown = true;
                interstitialManager.getAnalyticsTracker().trackAdImpression();
                return;
            }
            case 3: {
                BannerAdManager bannerManager = (BannerAdManager)this.target;
                F_2 onShown = bannerManager.onAdShown;
                if(onShown != null) {
                    onShown.j(R7.k.a);
                }
                AdConfigManager configuration = bannerManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String s1 = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                n.d_2.p(s1, "_", placement.config.getAdType(), " Ad Impression", "CollapsibleBannerAd");
                Context context = bannerManager.context;
                AdConfigManager currentConfiguration = bannerManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_impression", context);
                // As in the interstitial branch, isShown becomes true only after onAdShown has run
                // and both configuration reads succeed.
                bannerManager.isShown = true;
                bannerManager.getAnalyticsTracker().trackAdImpression();
                return;
            }
            case 4: {
                NativeAdHolder nativeAdHolder = (NativeAdHolder)this.source;
                Context context = nativeAdHolder.context;
                AdConfigManager placement = (AdConfigManager)this.target;
                // Native impressions use the placement's own name for both the event and the log
                // line, with the tag NativeAdImpl.
                n.d_2.o(placement.name(), "_", placement.config.getAdType(), "_impression", context);
                n.d_2.p(placement.name(), "_", placement.config.getAdType(), " onAdImpression", "NativeAdImpl");
                // impressionTracked is set before onAdShown runs, so that callback already sees it
                // true.
                nativeAdHolder.impressionTracked = true;
                F_2 onShown = nativeAdHolder.onAdShown;
                if(onShown != null) {
                    onShown.j(R7.k.a);
                }
                nativeAdHolder.getAnalyticsTracker().trackAdImpression();
            }
        }
    }

    @Override
    public void h() {
        // Only kinds 2 and 3 act on a load; kind 0 returns at once and kinds 1 and 4 pass through
        // the switch with no effect.
        switch(this.kind) {
            case 0: {
                return;
            }
            case 2: {
                InterstitialAdManager interstitialManager = (InterstitialAdManager)this.target;
                // isLoaded turns true and onAdLoaded receives the manager's adLoader before the
                // configuration check, so a null configuration still leaves the ad marked loaded.
                interstitialManager.isLoaded = true;
                F_2 onLoaded = interstitialManager.onAdLoaded;
                if(onLoaded != null) {
                    onLoaded.j(interstitialManager.adLoader);
                }
                AdConfigManager configuration = interstitialManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String s = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                // The loaded line uses the suffix " Ad loaded", with the tag BannerAdsImpl.
                n.d_2.p(s, "_", placement.config.getAdType(), " Ad loaded", "BannerAdsImpl");
                Context context = interstitialManager.context;
                AdConfigManager currentConfiguration = interstitialManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_loaded", context);
                interstitialManager.getAnalyticsTracker().trackAdLoaded();
                return;
            }
            case 3: {
                BannerAdManager bannerManager = (BannerAdManager)this.target;
                bannerManager.isLoaded = true;
                F_2 onLoaded = bannerManager.onAdLoaded;
                if(onLoaded != null) {
                    onLoaded.j(bannerManager.adLoader);
                }
                AdConfigManager configuration = bannerManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String s1 = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                // Same loaded line as the interstitial branch, under the tag CollapsibleBannerAd.
                n.d_2.p(s1, "_", placement.config.getAdType(), " Ad loaded", "CollapsibleBannerAd");
                Context context = bannerManager.context;
                AdConfigManager currentConfiguration = bannerManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_loaded", context);
                bannerManager.getAnalyticsTracker().trackAdLoaded();
            }
        }
    }

    @Override
    public void j() {
        // Only kind 0 handles an open, in the same way a handles a close but calling q on Y.
        switch(this.kind) {
            case 0: {
                Qs listener = (Qs)((l_2)this.source);
                listener.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                g.d("Adapter called onAdOpened.");
                try {
                    // Lets the compiler accept the RemoteException catch below.
                    if(false) {
                        throw (RemoteException) null;
                    }
                    ((ya)listener.Y).q();
                }
                catch(RemoteException remoteException) {
                    g.k("#007 Could not call remote method.", remoteException);
                }
            }
        }
    }

    @Override
    public void k() {
        switch(this.kind) {
            case 0: {
                Qs listener = (Qs)((l_2)this.source);
                listener.getClass();
                A_2.d("#008 Must be called on the main UI thread.");
                a_2 mapper = (a_2)listener.Z;
                // This is the same gate as the impression path but on the mapper's n flag: without
                // e0, clicks reach Y.b only when the mapper exists and n is true.
                if(((y8_2)listener.e0) == null) {
                    if(mapper == null) {
                        g.k("#007 Could not call remote method.", null);
                        return;
                    }
                    if(!mapper.n) {
                        g.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                g.d("Adapter called onAdClicked.");
                try {
                    // Lets the compiler accept the RemoteException catch below.
                    if(false) {
                        throw (RemoteException) null;
                    }
                    ((ya)listener.Y).b();
                }
                catch(RemoteException remoteException) {
                    g.k("#007 Could not call remote method.", remoteException);
                }
                return;
            }
            case 2: {
                InterstitialAdManager interstitialManager = (InterstitialAdManager)this.target;
                F_2 onClicked = interstitialManager.onAdClicked;
                // Kinds 2 and 3 notify onAdClicked first, then require mConfigurationManager for
                // the log line and the "_clicked" event, and track the click last.
                if(onClicked != null) {
                    onClicked.j(R7.k.a);
                }
                AdConfigManager configuration = interstitialManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String s = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                n.d_2.p(s, "_", placement.config.getAdType(), " onAdClicked", "BannerAdsImpl");
                Context context = interstitialManager.context;
                AdConfigManager currentConfiguration = interstitialManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_clicked", context);
                interstitialManager.getAnalyticsTracker().trackAdClicked();
                return;
            }
            case 3: {
                BannerAdManager bannerManager = (BannerAdManager)this.target;
                F_2 onClicked = bannerManager.onAdClicked;
                if(onClicked != null) {
                    onClicked.j(R7.k.a);
                }
                AdConfigManager configuration = bannerManager.mConfigurationManager;
                if(configuration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                String s1 = configuration.name();
                AdConfigManager placement = (AdConfigManager)this.source;
                // The click line uses the suffix " onAdClicked", with the tag CollapsibleBannerAd.
                n.d_2.p(s1, "_", placement.config.getAdType(), " onAdClicked", "CollapsibleBannerAd");
                Context context = bannerManager.context;
                AdConfigManager currentConfiguration = bannerManager.mConfigurationManager;
                if(currentConfiguration == null) {
                    i_2.j("mConfigurationManager");
                    throw null;
                }
                n.d_2.o(currentConfiguration.name(), "_", placement.config.getAdType(), "_clicked", context);
                bannerManager.getAnalyticsTracker().trackAdClicked();
                return;
            }
            case 4: {
                AdConfigManager placement = (AdConfigManager)this.target;
                // The native click message comes from n.d_2.j with the placement's name and ad
                // type and is then passed to logError under NativeAdImpl.
                String message = n.d_2.j(placement.name(), "_", placement.config.getAdType(), " onAdClicked");
                NativeAdHolder nativeAdHolder = (NativeAdHolder)this.source;
                nativeAdHolder.getClass();
                AdUtilsKt.logError(message, "NativeAdImpl");
                Context context = nativeAdHolder.context;
                n.d_2.o(placement.name(), "_", placement.config.getAdType(), "_clicked", context);
                // onAdClicked runs after the "_clicked" event, the reverse of the manager
                // branches, and the click is tracked last.
                F_2 onClicked = nativeAdHolder.onAdClicked;
                if(onClicked != null) {
                    onClicked.j(R7.k.a);
                }
                nativeAdHolder.getAnalyticsTracker().trackAdClicked();
            }
        }
    }
}
