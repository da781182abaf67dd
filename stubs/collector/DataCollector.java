package collector;

import android.content.Context;

/** Stand-in for DynamiteModule's version policy inputs: local and remote module versions. */
public interface DataCollector {
    int getLocalVersion(Context context, String moduleId);

    int getModuleVersion(Context context, String moduleId, boolean forceStaging);

    int getMode();
}
