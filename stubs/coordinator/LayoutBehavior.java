package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for CoordinatorLayout.Behavior under a renamed name: the real class. */
public abstract class LayoutBehavior extends CoordinatorLayout.Behavior<View> {

    public LayoutBehavior() {
        super();
    }
}
