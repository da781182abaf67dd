/*
 * Applies each animation frame to one of three targets chosen by kind. Kind 0 feeds the animated
 * float to a text input layout's collapsing text helper as its expansion fraction, kind 1
 * invalidates a drawable so it redraws, and any other kind sets the interpolation of a bottom
 * sheet's background shape. Every kind except 1 unboxes the animated value from a Float cast, so
 * the animator must produce floats.
 */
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
    switch (kind) {
      case 0:
        // w1.k: the layout's package-private collapsingTextHelper and its setExpansionFraction.
        ((com.google.android.material.internal.CollapsingTextHelper) app.util.reflect.HiddenMembers.read(TextInputLayout.class, target, "collapsingTextHelper"))
            .setExpansionFraction((Float) animation.getAnimatedValue());
        break;
      case 1:
        ((AnimatedDrawable) target).invalidateSelf();
        break;
      default:
        float value = (Float) animation.getAnimatedValue();
        // i is the behavior's private materialShapeDrawable.
        com.google.android.material.shape.MaterialShapeDrawable background =
            (com.google.android.material.shape.MaterialShapeDrawable) app.util.reflect.HiddenMembers.read(BottomSheetBehavior.class, target, "materialShapeDrawable");
        // A behavior with no background shape drawable skips the update rather than failing.
        if (background != null) {
          background.setInterpolation(value);
        }
        break;
    }
  }
}
