package adsclient;

import com.google.android.gms.internal.ads.g7_2;

import java.util.concurrent.ConcurrentHashMap;

/** GMA's flag store under a renamed name (not served): nothing is fetched, so every flag reads its default. */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();

    public final ConcurrentHashMap flagValues = new ConcurrentHashMap();

    private AdFlags() {
    }

    /** The flag's stored value, else its default; the defaults are stored on first read. */
    public Object a(g7_2 flag) {
        Object value = flagValues.get(flag);
        if (value == null) {
            value = flag.b;
            flagValues.putIfAbsent(flag, value);
        }
        return value;
    }
}
