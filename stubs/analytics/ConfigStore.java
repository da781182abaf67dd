package analytics;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for the measurement SDK's config store: configs by package and loaded rule engines (none here). */
public class ConfigStore {
    public final Map configsByPackage = new HashMap();
    public final EngineCache engineCache = new EngineCache();

    public static class EngineCache {
        private final Map engines = new HashMap();

        public synchronized Object lookup(String appPackage) {
            return engines.get(appPackage);
        }
    }
}
