package app.view;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's per-view animator map under a renamed name (the real one is private). */
public final class ViewCompatCache {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewCompatCache() {
    }
}
