package animation;

import android.animation.ValueAnimator;

/** Stand-in for a renamed animation holder: the running ValueAnimator, if any. */
public class AnimationController {
    public ValueAnimator animator;
}
