package cookies;

import android.util.Pair;

import java.util.HashMap;

/**
 * GMA's signal cache keyed by whether third-party cookies are accepted, under a renamed name (not
 * served): cachedInfo holds fresh entries, pending the requests waiting for one.
 */
public final class CookieQueue {
    public final HashMap cachedInfo = new HashMap();
    public final HashMap pending = new HashMap();

    /** Hands a cached entry to the request's callback (first = key, second = Consumer). */
    public void deliver(CachedInfo info, Pair request, boolean fromCache) {
        if (request.second instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) request.second).accept(info);
        }
    }
}
