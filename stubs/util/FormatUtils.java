package util;

import app.ads.manager.AdUtilsKt;

/**
 * R8-outlined helpers of the ads code under a renamed name: they join an event name from its four
 * parts and log it (the ads code's logError).
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String buildName(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void buildAndLog(String first, String second, String third, String fourth, String tag) {
        AdUtilsKt.logError(buildName(first, second, third, fourth), tag);
    }
}
