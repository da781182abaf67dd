package s0;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's per-view animator map under its renamed name (the real one is private). */
public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Q_2() {
    }
}
