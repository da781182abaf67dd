package config;

import java.util.Map;

/** Stand-in for Remote Config's activated values. */
public class RemoteConfigValues {
    public final Map values;

    public RemoteConfigValues(Map values) {
        this.values = values;
    }
}
