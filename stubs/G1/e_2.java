package G1;

import java.util.concurrent.Callable;

/**
 * Stand-in for a merged R8 callable (kind picks the library path). Kind 3 is Remote Config's
 * setConfigSettingsAsync: the settings go into the metadata preferences.
 */
public class e_2 implements Callable {
    public final Object a;
    public final int b;
    public final Object c;

    public e_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object call() {
        if (b == 3) {
            U5.b_2 remoteConfig = (U5.b_2) a;
            C5.p_2 settings = (C5.p_2) c;
            remoteConfig.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        }
        return null;
    }
}
