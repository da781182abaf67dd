package analytics;

/** Stand-in for the measurement SDK's event-name table: map finds a name's counterpart. */
public final class EventNames {
    public static final String[] FROM_NAMES = {"_cmp", "_e", "_s", "_ai", "_si", "_vs"};
    public static final String[] TO_NAMES = {"campaign_details", "user_engagement", "session_start", "app_in_purchase", "screen_view", "screen_view"};

    private EventNames() {
    }

    /**
     * Scans to the shorter table's length; no match gives null.
     */
    public static String map(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
