package viewutils;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;

/** View helpers of the page editor: a binding's child lookup and the brightness filter. */
public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    /** The descendant of rootView with this id, or null. */
    public static View findChildOrNull(View rootView, int id) {
        return I3.a_2.l(rootView, id);
    }

    /** Scales the colours by alpha / 64: 64 (the seek bar's start, 128 / 2) leaves them as they are. */
    public static ColorFilter createAlphaFilter(int alpha) {
        float scale = alpha / 64f;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(scale, scale, scale, 1f);
        return new ColorMatrixColorFilter(matrix);
    }
}
