package app.session.config;

/** Plain stand-in for Sessions' remote settings fetcher (not served): a fetch finishes with nothing new. */
public class RemoteConfigFetcher {
    public Object fetch(Object continuation) {
        return R7.k.a;
    }
}
