package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase components' LazySet: providers queued until values is resolved, then the
 * values themselves.
 */
public class SetProvider<T> implements inject.ProvidedValue<Set<T>> {
    public volatile Set providers;
    public volatile Set values;

    public SetProvider(Set providers) {
        this.providers = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
        this.providers.addAll(providers);
    }

    @Override
    public synchronized Set<T> get() {
        if (values == null) {
            Set v = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
            for (Object p : providers) {
                v.add(((inject.ProvidedValue) p).get());
            }
            providers = null;
            values = v;
        }
        // A snapshot copy, unlike Firebase's LazySet, which returns an unmodifiable live view of
        // its set.
        return Collections.unmodifiableSet(new HashSet<T>(values));
    }
}
