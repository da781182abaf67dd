package app.body;

/** Plain stand-in for Crashlytics' FeatureFlagData under a renamed name (not served); DocumentMeta only keeps it. */
public final class BodyInfo {
}
