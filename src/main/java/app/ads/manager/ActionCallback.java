/*
 * Bundles three deferred actions behind one Action, chosen by kind. Kind 0 shows an
 * AppOpenAdManager's ad, kind 1 finishes an animator-driven step, and any other value shows an
 * InterstitialAdManager2's loaded ad. The four fields are reused for every kind, so owner, it and
 * fallback hold different types depending on kind, and invoke casts them to match. In the two ad
 * cases, a missing ad sends Unit to fallback, an F_2, instead, so the caller's flow still
 * continues without a show.
 */
package app.ads.manager;

import android.app.Activity;

import androidx.lifecycle.F_2;

import com.google.android.gms.internal.ads.H5_2;
import compat.BaseCompatActivity;
import functional.Unit;
import host.LifecycleActivity;
import interstitial.AdEvent;
import lambdas.Action;
import runtime.Intrinsics;
import tasks.TaskUtils;

public final class ActionCallback implements Action {
    /**
     * Read on every invoke to pick the branch; AdDisplayManager builds kind 2 for its interstitial
     * path.
     */
    public final int kind;
    public final Object fallback;
    public final Activity it;
    public final Object owner;

    public ActionCallback(Object obj, Activity activity, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.it = activity;
        this.fallback = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                Activity activity = this.it;
                Intrinsics.checkParameter("this$0", appOpenAdManager);
                Intrinsics.checkParameter("$it", activity);
                H5_2 appOpenAd = appOpenAdManager.appOpenAd;
                Unit unit2 = Unit.INSTANCE;
                if (appOpenAd != null) {
                    // Taken only when the manager already holds an ad; the fallback is left
                    // untouched in that case.
                    appOpenAd.c(activity);
                } else {
                    F_2 callback = (F_2) this.fallback;
                    if (callback != null) {
                        callback.j(unit2);
                    }
                }
                return unit2;
            case 1:
                // For kind 1, owner is the completion action and fallback is the lifecycle
                // observer, not a callback.
                Action onDone = (Action) this.owner;
                Intrinsics.checkParameter("$onDone", onDone);
                LifecycleActivity activity2 = (BaseCompatActivity) this.it;
                Intrinsics.checkParameter("$activity", activity2);
                AnimatorLifecycleObserver observer = (AnimatorLifecycleObserver) this.fallback;
                Intrinsics.checkParameter("$activityLifecycleObserver", observer);
                // onDone runs first; only then is the activity marked inactive and the observer
                // handed to lifecycleRegistry.f.
                onDone.invoke();
                TaskUtils.setActive(activity2, false);
                activity2.lifecycleRegistry.f(observer);
                return Unit.INSTANCE;
            default:
                InterstitialAdManager2 interstitialAdManager2 = (InterstitialAdManager2) this.owner;
                Intrinsics.checkParameter("this$0", interstitialAdManager2);
                BaseCompatActivity activity3 = (BaseCompatActivity) this.it;
                Intrinsics.checkParameter("$activity", activity3);
                AdEvent adEvent = interstitialAdManager2.loadedAd;
                Unit unit = Unit.INSTANCE;
                if (adEvent != null) {
                    adEvent.show(activity3);
                } else {
                    F_2 callback2 = (F_2) this.fallback;
                    if (callback2 != null) {
                        callback2.j(unit);
                    }
                }
                return unit;
        }
    }
}
