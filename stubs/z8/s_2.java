package z8;

/** Plain stand-in for OkHttp's OkHttpClient.Builder under its renamed name (OkHttp is not served): i is the cache. */
public final class s_2 {
    public g i;
}
