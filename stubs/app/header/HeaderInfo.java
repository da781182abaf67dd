package app.header;

/** Plain stand-in for Crashlytics' SessionData under a renamed name (not served); DocumentMeta only keeps it. */
public final class HeaderInfo {
}
