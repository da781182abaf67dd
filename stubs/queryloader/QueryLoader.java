package queryloader;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for GMA's QueryInfo.generate under a renamed name (the SDK is not served): no
 * signal query can be built here, so nothing is generated and nothing is fetched.
 */
public final class QueryLoader {
    private QueryLoader() {
    }

    public static void load(Context context, querydata.QueryRequest request, querycallbacks.QueryCallback callback) {
        Log.w("QueryLoader", "Ad query info is not available: the ads SDK is not present");
    }
}
