package z8;

/**
 * Plain stand-in for OkHttp's OkHttpClient under its renamed name (OkHttp is not served): a client
 * configured from its builder. Nothing calls it, and it makes no network request.
 */
public final class t_2 {
    private final g cache;

    public t_2(s_2 builder) {
        this.cache = builder.i;
    }
}
