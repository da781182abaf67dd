package format;

import android.content.Context;
import app.ads.manager.AdUtilsKt;

/**
 * R8-outlined string helpers under a renamed name: the ads code's event names, joined from four
 * parts and logged or recorded (the ads code's logError and trackEvent), and a prefixed number.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A message prefix followed by a number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void logJoined(String first, String second, String third, String fourth, String tag) {
        AdUtilsKt.logError(join(first, second, third, fourth), tag);
    }

    public static void trackJoinedEvent(String first, String second, String third, String fourth, Context context) {
        AdUtilsKt.trackEvent(context, join(first, second, third, fourth));
    }
}
