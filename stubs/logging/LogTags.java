package logging;

/** Stand-in for datatransport's Logging.getTag: "TRuntime." + name, cut to logcat's 23 chars. */
public final class LogTags {
    private LogTags() {
    }

    public static String getTag(String name) {
        String tag = "TRuntime." + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
