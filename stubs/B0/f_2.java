package B0;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for ViewDragHelper under its renamed name: hands on to a real one. f is continueSettling.
 */
public final class f_2 {
    public final ViewDragHelper helper;

    public f_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }
}
