package preview;

import android.widget.FrameLayout;
import core.PendingSurface;

/**
 * Stand-in for PreviewView's PreviewViewImplementation under a readable alias (package-private
 * in the library): shows a requested preview surface inside its parent view.
 */
public abstract class DisplayImpl {
    protected final FrameLayout parent;

    protected DisplayImpl(FrameLayout parent, Object transform) {
        this.parent = parent;
    }

    /** onSurfaceNotInUse runs once the camera no longer draws into the surface. */
    public abstract void onSurfaceRequested(PendingSurface request, Runnable onSurfaceNotInUse);
}
