package app.animation

import android.animation.Animator
import android.animation.ValueAnimator
import animation.AnimationController

/**
 * Listens to one ValueAnimator (kept in animator) and hands its updates and its end on to the
 * callbacks set here.
 */
class AnimatorCallbacks : AnimationController(), ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    var updateCallback: ((ValueAnimator) -> Unit)? = null
    var endCallback: (() -> Any?)? = null

    override fun onAnimationUpdate(animation: ValueAnimator) {
        updateCallback?.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        endCallback?.invoke()
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
