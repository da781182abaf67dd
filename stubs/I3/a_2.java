package I3;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBindings under its renamed name. */
public final class a_2 {
    private a_2() {
    }

    /** findChildViewById: the real lookup, over the root's descendants only. */
    public static View l(View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) rootView;
        for (int i = 0, n = group.getChildCount(); i < n; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
