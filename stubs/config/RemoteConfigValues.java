package config;

import java.util.Map;

/** Stand-in for Remote Config's activated values (not read back). */
public class RemoteConfigValues {
    public RemoteConfigValues(Map values) {
    }
}
