/*
 * Deferred show step for a rewarded ad, handed by AdDisplayManager to showLoadingBeforeAd. It
 * shows the manager's current rewardedAd on the activity, wrapping onShown in a
 * DispatchingCallback. If no ad has loaded, it passes Unit to onFailed instead.
 */
package app.ads.manager;

import androidx.lifecycle.F_2;

import app.callbacks.LocalizedBaseActivity;
import app.feedback.DispatchingCallback;
import com.google.android.gms.internal.ads.Fc;
import compat.BaseCompatActivity;
import functional.Unit;
import lambdas.Action;
import runtime.Intrinsics;

public final class ShowAdAction implements Action {
    public final RewardedAdManager owner;
    public final BaseCompatActivity activity;
    public final F_2 onShown;
    public final F_2 onFailed;

    public ShowAdAction(RewardedAdManager rewardedAdManager, LocalizedBaseActivity localizedBaseActivity, F_2 onShown, F_2 onFailed) {
        this.owner = rewardedAdManager;
        this.activity = localizedBaseActivity;
        this.onShown = onShown;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke() {
        RewardedAdManager rewardedAdManager = this.owner;
        Intrinsics.checkParameter("this$0", rewardedAdManager);
        BaseCompatActivity activity = this.activity;
        Intrinsics.checkParameter("$activity", activity);
        F_2 onNext = this.onShown;
        // rewardedAd is read at invoke time, not at construction, so a load that finished or
        // failed in between decides the outcome.
        Fc fc = rewardedAdManager.rewardedAd;
        Unit unit = Unit.INSTANCE;
        if (fc != null) {
            fc.b(activity, new DispatchingCallback(16, onNext));
        } else {
            // In AdDisplayManager this is the continuation wrapper, so the caller's flow continues
            // even without an ad.
            F_2 fallback = this.onFailed;
            if (fallback != null) {
                fallback.j(unit);
            }
        }
        return unit;
    }
}
