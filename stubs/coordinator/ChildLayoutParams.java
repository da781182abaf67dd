package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for CoordinatorLayout.LayoutParams under a renamed name; behavior is the child's behaviour. */
public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
