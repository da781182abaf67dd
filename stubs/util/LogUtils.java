package util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad helper's log utility: log writes the joined message under tag; logEvent
 * would report an Analytics event, which is not served, so the event name goes to logcat.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(Object a, Object b, Object c, Object d, String tag) {
        Log.d(tag, "" + a + b + c + d);
    }

    public static void logEvent(Object a, Object b, Object c, Object d, Context context) {
        Log.d("AnalyticsEvent", "" + a + b + c + d);
    }
}
