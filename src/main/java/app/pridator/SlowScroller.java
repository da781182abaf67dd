package app.pridator;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scrolls all take 350 ms, whatever duration the caller asks for.
 */
public final class SlowScroller extends Scroller {
    public SlowScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public final void startScroll(int i, int i2, int i3, int i4, int i5) {
        // Always scroll with a fixed duration, ignoring the requested one
        super.startScroll(i, i2, i3, i4, 350);
    }
}
