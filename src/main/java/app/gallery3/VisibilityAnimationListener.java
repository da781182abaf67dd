/*
 * Changes the visibility of the activity's panelLayout once an animation finishes. The mode, fixed
 * at construction, picks the result. The start and repeat callbacks do nothing, so a repeating
 * animation changes the panel only at its final end. The activity's binding must be set by the
 * time the animation ends, because the end callback reads binding.panelLayout from it.
 */
package app.gallery3;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import databinding.EditPageRootBinding;

/**
 * Acts only when the animation ends. mode decides whether the album panel is hidden or shown.
 */
public final class VisibilityAnimationListener implements Animation.AnimationListener {
    public final InAppGalleryActivity activity;
    public final int mode;

    /**
     * The parameters come in the order activity, then mode, and the fields are assigned in
     * reverse. Both fields are final, so one listener always applies the same outcome to the same
     * activity.
     */
    public VisibilityAnimationListener(InAppGalleryActivity inAppGalleryActivity, int i) {
        this.mode = i;
        this.activity = inAppGalleryActivity;
    }

    private final void onHideEnd(Animation animation) {
    }

    private final void onHideRepeat(Animation animation) {
    }

    private final void onHideStart(Animation animation) {
    }

    private final void onShowEnd(Animation animation) {
    }

    private final void onShowRepeat(Animation animation) {
    }

    private final void onShowStart(Animation animation) {
    }

    // modes 0 and 1 hide the root layout when the animation ends, any other mode shows it
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation p0) {
        // For example, mode 1 sets View.GONE, which also frees the panel's layout space, while
        // mode 2 or any negative mode sets View.VISIBLE.
        if (mode != 0) {
            if (mode != 1) {
                InAppGalleryActivity inAppGalleryActivity = activity;
                EditPageRootBinding editPageRootBinding = inAppGalleryActivity.binding;
                ((ConstraintLayout) editPageRootBinding.panelLayout).setVisibility(View.VISIBLE);
                return;
            }
            InAppGalleryActivity inAppGalleryActivity2 = activity;
            EditPageRootBinding editPageRootBinding2 = inAppGalleryActivity2.binding;
            ((ConstraintLayout) editPageRootBinding2.panelLayout).setVisibility(View.GONE);
            return;
        }
        InAppGalleryActivity inAppGalleryActivity3 = activity;
        EditPageRootBinding editPageRootBinding3 = inAppGalleryActivity3.binding;
        ((ConstraintLayout) editPageRootBinding3.panelLayout).setVisibility(View.GONE);
    }

    /**
     * Repeats leave the panel as it is, since only the end callback changes visibility.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation p0) {
    }

    /**
     * Nothing happens when the animation starts, so the panel keeps its current visibility while
     * the animation plays.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation p0) {
    }
}
