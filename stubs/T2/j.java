package T2;

import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Remote Config's fetch continuation (after the cached fetch is read): fetches when
 * the cache is older than the minimum interval (see V5.j).
 */
public class j implements Continuation<Object, Task<Object>> {
    public final V5.j handler;
    public final long minimumFetchIntervalSeconds;
    public final Map customHeaders;

    public j(V5.j handler, long minimumFetchIntervalSeconds, Map customHeaders) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.customHeaders = customHeaders;
    }

    @Override
    public Task<Object> then(Task<Object> cachedFetch) {
        return handler.fetch(minimumFetchIntervalSeconds, customHeaders);
    }
}
