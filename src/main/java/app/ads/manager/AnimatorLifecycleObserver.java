/*
 * Lifecycle observer that pauses and resumes the animator of the AnimationController kept in
 * holder. When the owner is destroyed, it deactivates the animation host, removes the animator's
 * update listeners and clears refHolder. The controller is read from holder at each event, so one
 * stored later is still picked up. A null controller or animator makes pause and resume do
 * nothing.
 */
package app.ads.manager;

import android.animation.ValueAnimator;

import animation.AnimationController;
import runtime.ValueHolder;
import tasks.TaskUtils;
import ui.AnimationHost;

public final class AnimatorLifecycleObserver implements androidx.lifecycle.e_2 {
    public final ValueHolder holder;
    public final AnimationHost animatorHolder;
    public final ValueHolder refHolder;

    public AnimatorLifecycleObserver(ValueHolder valueHolder, AnimationHost animationHost, ValueHolder valueHolder2) {
        this.holder = valueHolder;
        this.animatorHolder = animationHost;
        this.refHolder = valueHolder2;
    }

    @Override // androidx.lifecycle.e_2
    public final void onDestroy(androidx.lifecycle.v_2 owner) {
        // Deactivation runs first, even when no controller is present.
        TaskUtils.setActive(this.animatorHolder, false);
        AnimationController controller = (AnimationController) this.holder.value;
        if (controller != null) {
            ValueAnimator valueAnimator = controller.animator;
            if (valueAnimator != null) {
                // Only update listeners are removed; the animator is neither cancelled nor ended
                // here.
                valueAnimator.removeAllUpdateListeners();
            }
        }
        // Drops the reference in refHolder so it is not kept after destroy.
        this.refHolder.value = null;
    }

    @Override // androidx.lifecycle.e_2
    public final void onPause(androidx.lifecycle.v_2 owner) {
        ValueAnimator valueAnimator;
        AnimationController controller = (AnimationController) this.holder.value;
        if (controller == null || (valueAnimator = controller.animator) == null) {
            return;
        }
        valueAnimator.pause();
    }

    @Override // androidx.lifecycle.e_2
    public final void onResume(androidx.lifecycle.v_2 owner) {
        ValueAnimator valueAnimator;
        AnimationController controller = (AnimationController) this.holder.value;
        if (controller == null || (valueAnimator = controller.animator) == null) {
            return;
        }
        valueAnimator.resume();
    }
}
