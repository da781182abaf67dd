package viewsupport;

import android.view.View;

/** Stand-in for a renamed ViewCompat helper: bind would tie a view's animation target to the view; nothing reads it back, so nothing is kept. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static void bind(View view, com.google.android.gms.internal.ads.Xg target) {
    }
}
