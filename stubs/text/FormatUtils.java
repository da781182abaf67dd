package text;

import android.content.Context;
import app.ads.manager.AdUtilsKt;

/**
 * R8-outlined helpers of the ads code under a renamed name: they join an event name from its four
 * parts and log it or record it (the ads code's logError and trackEvent).
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static void log(String first, String second, String third, String fourth, String tag) {
        AdUtilsKt.logError(first + second + third + fourth, tag);
    }

    public static void logEvent(String first, String second, String third, String fourth, Context context) {
        AdUtilsKt.trackEvent(context, first + second + third + fourth);
    }
}
