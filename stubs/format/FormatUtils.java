package format;

import android.content.Context;
import android.util.Log;

/**
 * R8-outlined string helpers under a renamed name: the ads code's event names, joined from four
 * parts and logged or recorded, and a prefixed number. Analytics is not served, so a recorded
 * event goes nowhere.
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

    /** Logs the joined message as an error line under tag, as the ads code's logError does. */
    public static void logJoined(String first, String second, String third, String fourth, String tag) {
        Log.e(tag, first + second + third + fourth);
    }

    /** Would record the joined event name with analytics, which is not served here: nothing is recorded. */
    public static void trackJoinedEvent(String first, String second, String third, String fourth, Context context) {
    }
}
