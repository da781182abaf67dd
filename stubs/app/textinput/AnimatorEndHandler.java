package app.textinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for a merged animator end listener (kind 7: the ad-loading wait). The end hands on to
 * the callbacks object it was built with, which listens for the end itself.
 */
public final class AnimatorEndHandler extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorEndHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((Animator.AnimatorListener) target).onAnimationEnd(animation);
    }
}
