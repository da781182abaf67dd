package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for GMA's InterstitialAd (not served): loading fetches nothing and hands back a
 * placeholder; showing it reports shown, impression and dismissed through the callback set on
 * its remote manager, with nothing drawn.
 */
public abstract class AdEvent extends k3.a_2 {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Context context, String adUnitId, admob.LoadRequest request, adload.AppOpenAdLoadCallbackBase callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            MAIN.post(() -> callback.onAdFailedToLoad(new admob.LoadError(1, "Invalid ad unit ID.")));
            return;
        }
        MAIN.post(() -> callback.onAdLoaded(new com.google.android.gms.internal.ads.H9()));
    }

    public abstract void show(Activity activity);
}
