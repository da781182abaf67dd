package formatting;

/** R8 helper under a renamed name: a message prefix followed by a number. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
