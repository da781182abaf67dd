/*
 * Suspension record for RemoteConfigFetcher.fetch: o saves the resumed value in input, sets the
 * top bit of flags, and re-enters fetch with this object; owner and pendingResult are not touched
 * here.
 */
package app.session.config;

public final class ConfigFetchContinuation extends X7.c_2 {
    public final RemoteConfigFetcher fetcher;
    public int flags;
    public Object input;
    public w8.a_2 owner;
    public Object pendingResult;

    public ConfigFetchContinuation(RemoteConfigFetcher remoteConfigFetcher, V7.d_2 continuation) {
        super(continuation);
        this.fetcher = remoteConfigFetcher;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
