package config;

import java.util.Set;

/** Stand-in for Remote Config's ConfigUpdate (the keys that changed are not read back). */
public class ConfigUpdate {
    public ConfigUpdate(Set updatedKeys) {
    }
}
