package layout;

import android.view.View;

/**
 * Stand-in for a library's window-insets padding record (used by DispatchHolder's merged library
 * code): padding taken from window insets, applied to its view; the bottom padding is kept.
 */
public final class InsetPadding {
    public final View view;
    public int left;
    public int top;
    public int right;

    public InsetPadding(View view) {
        this.view = view;
    }

    public void apply() {
        view.setPadding(left, top, right, view.getPaddingBottom());
    }
}
