package app.core;

/** Plain stand-in for the measurement SDK's AppMetadata parcel. */
public class AppMetadata {
    public String appId;
}
