package app.textinput;

import android.animation.ValueAnimator;

/**
 * Stand-in for a merged animator update lambda (kind picks the caller). Kind 2, the splash
 * progress timer, has no progress view to move; kind 4 hands on to the ad-loading callbacks
 * object, which listens for updates itself.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            ((ValueAnimator.AnimatorUpdateListener) target).onAnimationUpdate(animation);
        }
    }
}
