package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for a renamed ViewCompat helper: bind keeps a view's animation target beside the view. */
public final class ViewSupport {
    private static final WeakHashMap<View, Object> targets = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void bind(View view, com.google.android.gms.internal.ads.Xg target) {
        targets.put(view, target);
    }
}
