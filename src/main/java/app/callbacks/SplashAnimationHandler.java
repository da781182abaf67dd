/*
 * Action whose invoke runs one of several branches chosen by mode, all on the same SplashActivity,
 * and returns Unit unless a branch throws. Mode 0 asks AdDisplayManager to show the interstitial,
 * handing it a mode-1 handler and a SplashListener as callbacks, then replaces the splash progress
 * animator with a new one. Mode 1 only sets the activity's resumed flag. Mode 2 and every higher
 * mode both set navigateWhenResumed and hide the binding's root layout.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

import app.adapter.DelegatingAdapter;
import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;
import app.ads.manager.AdUtilsKt;
import app.textinput.AnimatorUpdateHandler;
import app.textinput.AnimatorStateHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import jvm.Intrinsics;

public final class SplashAnimationHandler implements lambdas.Action
{
    public final int mode;
    public final SplashActivity activity;

    public SplashAnimationHandler(SplashActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        ValueAnimator animator = null;
        SplashActivity activity = this.activity;
        Unit result = Unit.INSTANCE;
        switch(mode){

            case 0:
                int i = SplashActivity.$stable;
                SplashActivity splash = this.activity;
                Intrinsics.e("this$0", splash);
                // The new SplashAnimationHandler(splash, 1) is the callback that sets resumed when
                // it is invoked; this branch never sets that flag itself.
                AdDisplayManager.showInterstitialAd$default(AdDisplayManager.instance, splash, AdConfigManager.INTER_AD, new SplashAnimationHandler(splash, 1), new SplashListener(splash, 1), 16);
                // The previous animator is only stripped of its update and state listeners, not
                // cancelled, so it can no longer drive the activity once the new one starts.
                ValueAnimator previousAnimator = splash.progressAnimator;
                if (previousAnimator != null) {
                    previousAnimator.removeAllUpdateListeners();
                }
                Animator previousListeners = splash.progressAnimator;
                if (previousListeners != null) {
                    previousListeners.removeAllListeners();
                }
                // With no connection, or for a premium user, the timeout is forced to 3000 ms;
                // otherwise the value already held by the activity is kept.
                if (!AdUtilsKt.hasNetworkConnection(splash) || AdUtilsKt.isPremiumUser(splash)) {
                    splash.timeoutMillis = 3000L;
                }
                // The animator counts from 0 to the timeout over the same number of milliseconds,
                // e.g. 0 to 3000 over 3000 ms, so each value equals the elapsed time; the long is
                // cast to int for the end value.
                ValueAnimator progress = ValueAnimator.ofInt(new int[]{0, (int) splash.timeoutMillis});
                if (progress != null) {
                    progress.setDuration(splash.timeoutMillis);
                    progress.addUpdateListener(new AnimatorUpdateHandler(2, splash));
                    progress.addListener(new AnimatorStateHandler(1, splash));
                    progress.start();
                    animator = progress;
                }
                // Kept so that the next mode-0 run can remove this animator's listeners; stays
                // null if no animator was created.
                splash.progressAnimator = animator;
                break;


            case 1:
                int j = SplashActivity.$stable;
                Intrinsics.e("this$0", activity);
                // Only this flag changes here; nothing else on the activity is touched.
                activity.resumed = true;
                break;

            case 2:
                Intrinsics.e("$act", activity);
                // INVISIBLE hides the layout but, unlike GONE, keeps its space in the view
                // hierarchy.
                activity.navigateWhenResumed = true;
                DelegatingAdapter delegatingAdapter = activity.binding;
                if (delegatingAdapter != null) {
                    ((ConstraintLayout) delegatingAdapter.target).setVisibility(View.INVISIBLE);
                } else {
                    // binding must be assigned before this runs; when it is null the branch throws
                    // instead of returning Unit.
                    Intrinsics.j("binding");
                    throw null;
                }
                break;

            // These are the same steps as mode 2, so any mode above 2 behaves identically.
            default:
                Intrinsics.e("$act", activity);
                activity.navigateWhenResumed = true;
                DelegatingAdapter bindingHolder = activity.binding;
                if (bindingHolder != null) {
                    ((ConstraintLayout) bindingHolder.target).setVisibility(View.INVISIBLE);
                } else {
                    Intrinsics.j("binding");
                    throw null;
                }
                break;
        }
        return result;
    }
}
