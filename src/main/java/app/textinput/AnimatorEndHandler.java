package app.textinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The ad-loading wait's end listener (R8-merged; kind 7, AdUtilsKt.showLoadingBeforeAd). The end hands on to
 * the callbacks object it was built with, which listens for the end itself.
 */
public final class AnimatorEndHandler extends AnimatorListenerAdapter {
    public final Object target;

    public AnimatorEndHandler(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((Animator.AnimatorListener) target).onAnimationEnd(animation);
    }
}
