/*
 * Resolves a configuration value from a caller override, a value provider or a default. It keeps a
 * per-flag cached value, and any worker-thread call refreshes that cache for every registered flag
 * at once. Main-thread callers only read the cache, so providers are queried off the main thread.
 * Cache reads and writes on both paths share the static refreshLock.
 */
package app.core;

import app.threads.ThreadChecker;

import java.util.List;

public final class ConfigFlag {
    public static final Object refreshLock = new Object();
    public final Object cacheLock = new Object();
    /**
     * Last value written by a worker-thread refresh. It is null before the first refresh, or when
     * the provider threw IllegalStateException; in either case the main thread falls back to
     * defaultValue.
     */
    public volatile Object cachedValue = null;
    public final String flagName;
    public final Object defaultValue;
    public final FlagValueProvider valueSource;

    public ConfigFlag(String flagName, Object defaultValue, FlagValueProvider valueSource) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.valueSource = valueSource;
    }

    public final Object resolve(Object override) {
        synchronized (this.cacheLock) {
        }
        if (override != null) {
            return override;
        }
        // With no FlagEnvironment set, no provider is consulted and no cache is touched.
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        // On the main thread the call ends here with the cached value. For example, a null
        // cachedValue gives defaultValue.
        synchronized (refreshLock) {
            if (ThreadChecker.isMainThread()) {
                if (this.cachedValue == null) {
                    return this.defaultValue;
                }
                return this.cachedValue;
            }
        }
        Object value;
        try {
            // Each worker-thread resolve refreshes every flag in the registry, not only this one.
            // A SecurityException stops the loop partway through.
            for (ConfigFlag flag : (List<ConfigFlag>) FlagRegistry.ALL_FLAGS) {
                if (ThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                try {
                    FlagValueProvider source = flag.valueSource;
                    if (source == null) {
                        value = null;
                    } else {
                        value = source.getFlagValue();
                    }
                } catch (IllegalStateException e) {
                    value = null;
                }
                synchronized (refreshLock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
            // Flags not reached yet keep their previously cached values.
        }
        // The value returned is read fresh from this flag's provider, not from the cache just
        // written. A null provider, or either exception from it, yields defaultValue.
        FlagValueProvider source = this.valueSource;
        if (source == null) {
            return this.defaultValue;
        }
        try {
            return source.getFlagValue();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
