package config;

import java.util.Set;

/** Stand-in for Remote Config's ConfigUpdate: the keys that changed. */
public class ConfigUpdate {
    public final Set updatedKeys;

    public ConfigUpdate(Set updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
