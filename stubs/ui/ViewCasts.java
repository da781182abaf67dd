package ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * R8-outlined view helper under a renamed name: sets a tab's background (0 clears it) and returns
 * its child at index, failing with message when there is none.
 */
public final class ViewCasts {
    private ViewCasts() {
    }

    public static View childAt(View tab, int backgroundRes, int index, String message) {
        tab.setBackgroundResource(backgroundRes);
        View child = ((ViewGroup) tab).getChildAt(index);
        if (child == null) {
            throw new NullPointerException(message);
        }
        return child;
    }
}
