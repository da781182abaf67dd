package netcache;

import android.content.Context;

/** Stand-in for Lottie's default network cache provider: the context whose cache dir holds the cache. */
public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
