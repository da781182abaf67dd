package app.core;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for the measurement SDK's config store: values per app and flag, defaults when unset. */
public class ConfigStore {
    private final Map<String, Object> values = new HashMap<>();

    private Object value(String appId, Object flag) {
        return values.get(appId + "/" + flag);
    }

    public double getDouble(String appId, Object flag) {
        Object v = value(appId, flag);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public int getInt(String appId, Object flag) {
        Object v = value(appId, flag);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public long getLong(String appId, Object flag) {
        Object v = value(appId, flag);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }
}
