package views;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's per-view animator map under a renamed name (the real one is private). */
public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }
}
