package capture;

/** Stand-in for a captured or picked photo entry under a readable alias: its file path and id. */
public final class CapturedItem {
    public String path;
    public int id;
}
