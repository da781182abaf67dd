package B0;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for ViewDragHelper under its renamed name: hands on to a real one. f is continueSettling;
 * n is setDragState, which the real helper keeps package-private.
 */
public final class f_2 {
    public final ViewDragHelper helper;

    public f_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }

    public void n(int state) {
        try {
            java.lang.reflect.Method method = ViewDragHelper.class.getDeclaredMethod("setDragState", int.class);
            method.setAccessible(true);
            method.invoke(helper, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
