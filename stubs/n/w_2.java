package n;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Stand-in for appcompat's MenuPopupHelper under its renamed name. The code writes the helper's
 * fields directly (f anchor, g gravity, h force icons, k dismiss listener); d copies them into the
 * real helper and shows it.
 */
public class w_2 extends MenuPopupHelper {
    public View f;
    public int g;
    public boolean h;
    public u_2 j;
    public PopupWindow.OnDismissListener k;

    public w_2(int popupStyleAttr, int popupStyleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        this.f = anchor;
        this.g = 8388611;
    }

    /** isShowing */
    public final boolean b() {
        return isShowing();
    }

    /** showPopup(x, y, useOffsets, showTitle) */
    public final void d(int x, int y, boolean useOffsets, boolean showTitle) {
        setAnchorView(f);
        setGravity(g);
        setForceShowIcon(h);
        setOnDismissListener(k);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
