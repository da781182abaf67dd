package V5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import firebase.LocalApp;

/**
 * Stand-in for Remote Config's ConfigFetchHandler. No server is served: a fetch that is due
 * completes at once with the configs fetched before (none the first time), stamped with the
 * current time; inside the minimum interval the cached fetch is returned as is.
 */
public class j {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 43200L;
    /** Backoff steps in minutes after failed fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor c;
    public final ConfigCache e;
    public final m_2 g;
    public final Map h = new HashMap();

    public j(Executor executor, ConfigCache fetched, m_2 metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = metadata;
    }

    /** fetchIfCacheExpiredAndNotThrottled */
    public a4.g fetch(long minimumFetchIntervalSeconds, Map customHeaders) {
        try {
            long now = System.currentTimeMillis();
            g last = e.read();
            long lastFetch = g.a.getLong("last_fetch_time_in_millis", -1L);
            if (last != null && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
                return LocalApp.done(last);
            }
            f_2 builder = V5.g.c();
            if (last != null) {
                builder.b = last.a;
            }
            builder.fetchTime = now;
            g fresh = builder.a();
            e.write(fresh);
            g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now).apply();
            return LocalApp.done(fresh);
        } catch (Exception ex) {
            return LocalApp.failed(ex);
        }
    }
}
