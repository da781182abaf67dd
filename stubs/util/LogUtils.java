package util;

import android.content.Context;

/** Stand-in for the ad helper's log utility under another renamed name: it is n.d_2's p and o. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(Object a, Object b, Object c, Object d, String tag) {
        n.d_2.p(a, b, c, d, tag);
    }

    public static void logEvent(Object a, Object b, Object c, Object d, Context context) {
        n.d_2.o(a, b, c, d, context);
    }
}
