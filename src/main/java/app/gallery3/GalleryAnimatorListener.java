/*
 * Reacts to the end of an Android animation by switching the gallery activity's overlay view
 * between gone and visible, with the direction fixed by the integer given at construction. The
 * binding is read from the activity when the animation ends, not when the listener is built, so
 * the listener can be created before the binding exists but must not see an animation end before
 * it is assigned.
 */
package app.gallery3;

import android.animation.Animator;
import android.view.View;

import databinding.EditPageRootBinding;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

/**
 * Kind 0 hides overlayView when an animation ends; any other kind shows it. Start, repeat and
 * cancel only pass the animator to e8.i_2.e, so a cancel alone changes no visibility.
 */
public final class GalleryAnimatorListener implements Animator.AnimatorListener {
    /**
     * Only 0 is matched; every other value, negative ones included, takes the default branch that
     * shows the overlay.
     */
    public final int kind;
    /**
     * Read only in the end callback; the start, repeat and cancel callbacks never touch it.
     */
    public final InAppGalleryActivity activity;

    public GalleryAnimatorListener(InAppGalleryActivity inAppGalleryActivity, int i) {
        this.kind = i;
        this.activity = inAppGalleryActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                e8.i_2.e("animation", animator);
                return;
            default:
                e8.i_2.e("animation", animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                e8.i_2.e("animation", animator);
                // A null binding here runs e8.i_2.j("binding") and then throw null, so the end
                // callback fails with an exception instead of skipping the visibility change.
                EditPageRootBinding editPageRootBinding = activity.binding;
                if (editPageRootBinding != null) {
                    ((View) editPageRootBinding.overlayView).setVisibility(View.GONE);
                    return;
                } else {
                    e8.i_2.j("binding");
                    throw null;
                }
            default:
                e8.i_2.e("animation", animator);
                EditPageRootBinding editPageRootBinding2 = activity.binding;
                if (editPageRootBinding2 != null) {
                    ((View) editPageRootBinding2.overlayView).setVisibility(View.VISIBLE);
                    return;
                } else {
                    e8.i_2.j("binding");
                    throw null;
                }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                e8.i_2.e("animation", animator);
                return;
            default:
                e8.i_2.e("animation", animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                e8.i_2.e("animation", animator);
                return;
            default:
                e8.i_2.e("animation", animator);
                return;
        }
    }
}
