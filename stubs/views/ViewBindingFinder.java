package views;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the names the code gives it. */
public final class ViewBindingFinder {
    private ViewBindingFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return I3.a_2.l(rootView, id);
    }

    public static View find(View rootView, int id) {
        return I3.a_2.l(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return I3.a_2.l(rootView, id);
    }
}
