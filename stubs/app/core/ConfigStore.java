package app.core;

/** Plain stand-in for the measurement SDK's config store: no values are set here, so each flag reads its default. */
public class ConfigStore {

    public double getDouble(String appId, Object flag) {
        return 0.0;
    }

    public int getInt(String appId, Object flag) {
        return 0;
    }

    public long getLong(String appId, Object flag) {
        return 0L;
    }
}
