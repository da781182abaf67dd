package app.cache;

import java.security.MessageDigest;

/** Stand-in for Glide's Option.CacheKeyUpdater under a renamed name (with its key). */
public interface KeyUpdater {
    String getKey();

    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
