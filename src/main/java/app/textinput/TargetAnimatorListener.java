package app.textinput;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import drawables.AnimatedDrawable;
import shape.BackgroundDrawable;

/** Animation update listener whose behavior is selected by {@link #kind}. */
public final class TargetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final Object target;
  public final int kind;

  public TargetAnimatorListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
    // Kind 0 feeds the animated Float to the layout, and kind 1 only invalidates the drawable. Any
    // other kind treats the target as a BottomSheetBehavior, and the animated value must be a
    // Float or the cast fails.
    switch (kind) {
      case 0:
        ((TextInputLayout) target).w1.k((Float) animation.getAnimatedValue());
        break;
      case 1:
        ((AnimatedDrawable) target).invalidateSelf();
        break;
      default:
        float value = (Float) animation.getAnimatedValue();
        BackgroundDrawable background = ((BottomSheetBehavior) target).i;
        // With no background drawable the update is skipped.
        if (background != null) {
          background.setInterpolation(value);
        }
        break;
    }
  }
}
