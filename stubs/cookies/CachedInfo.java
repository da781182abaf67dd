package cookies;

/** GMA's cached signal info under a renamed name (not served): usable until expiresAt (ms). */
public final class CachedInfo {
    public final long expiresAt;

    public CachedInfo(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
