package analytics;

/** Plain stand-in for the measurement SDK's AppMetadata: the app id and package name. */
public class AppInfo {
    public String appId;
    public String packageName;
}
