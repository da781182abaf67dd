package n;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an R8-merged helper: j joins four parts into one string, p logs them under a tag,
 * o records them as an analytics event (analytics is not served here, so the event is logged).
 */
public final class d_2 {
    private d_2() {
    }

    public static String j(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static void p(Object a, Object b, Object c, Object d, String tag) {
        Log.d(tag, j(a, b, c, d));
    }

    public static void o(Object a, Object b, Object c, Object d, Context context) {
        Log.d("AnalyticsEvent", j(a, b, c, d));
    }
}
