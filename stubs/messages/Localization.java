package messages;

/** Stand-in for iText's MessageLocalization under a renamed name; the served one looks the message up. */
public final class Localization {
    private Localization() {
    }

    public static String get(String key) {
        return com.itextpdf.text.error_messages.MessageLocalization.getComposedMessage(key);
    }
}
