package n;

import android.widget.PopupWindow;

/**
 * Stand-in for the renamed dismiss listener that PopupMenu gives its MenuPopupHelper. Kind 1 holds
 * the popup menu (z1.g), which here has no dismiss listener of its own, so a dismiss needs no work.
 */
public final class v_2 implements PopupWindow.OnDismissListener {
    public v_2(int kind, Object target) {
    }

    @Override
    public void onDismiss() {
    }
}
