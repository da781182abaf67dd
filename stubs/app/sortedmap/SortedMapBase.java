package app.sortedmap;

import java.util.Comparator;
import java.util.Iterator;

/** Stand-in for Firestore's ImmutableSortedMap base: a persistent sorted map (changes give new maps). */
public abstract class SortedMapBase implements Iterable {
    /**
     * Unlike Firestore's ImmutableSortedMap, this base declares no insert and no reverse
     * iterators.
     */
    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);

    public abstract SortedMapBase remove(Object key);

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract SortedMapBase subMap(Object fromKey, Object toKey);

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract Iterator iterator();

    public abstract Iterator iteratorFrom(Object key);

    public abstract Comparator comparator();
}
