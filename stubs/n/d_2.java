package n;

import android.content.Context;
import app.ads.manager.AdUtilsKt;

/**
 * Stand-in for an R8-merged helper: j joins four parts into one string, p logs them under a tag
 * (the ads code's logError), o records them as an event (its trackEvent).
 */
public final class d_2 {
    private d_2() {
    }

    public static String j(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static void p(Object a, Object b, Object c, Object d, String tag) {
        AdUtilsKt.logError(j(a, b, c, d), tag);
    }

    public static void o(Object a, Object b, Object c, Object d, Context context) {
        AdUtilsKt.trackEvent(context, j(a, b, c, d));
    }
}
