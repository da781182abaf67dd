package app.textinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;

/**
 * The splash timer's end listener (R8-merged; kind 1). When the wait runs out
 * the splash stops listening and moves on to the next screen, as its other exit paths do.
 */
public final class AnimatorStateHandler extends AnimatorListenerAdapter {
    public final Object target;

    public AnimatorStateHandler(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SplashActivity activity = (SplashActivity) target;
        animation.removeAllListeners();
        if (animation instanceof android.animation.ValueAnimator) {
            ((android.animation.ValueAnimator) animation).removeAllUpdateListeners();
        }
        activity.navigateWhenResumed = true;
        SplashActivity.navigateToNextScreen(activity);
    }
}
