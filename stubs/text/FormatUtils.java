package text;

import android.content.Context;
import android.util.Log;

/**
 * R8-outlined helpers of the ads code under a renamed name: they join an event name from its four
 * parts and log it or record it. Analytics is not served, so a recorded event goes nowhere.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Logs the joined message as an error line under tag, as the ads code's logError does. */
    public static void log(String first, String second, String third, String fourth, String tag) {
        Log.e(tag, first + second + third + fourth);
    }

    /** Would record the joined event name with analytics, which is not served here: nothing is recorded. */
    public static void logEvent(String first, String second, String third, String fourth, Context context) {
    }
}
