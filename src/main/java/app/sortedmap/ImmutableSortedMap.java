/*
 * A sorted map read from a tree of RbNode ordered by the given comparator. Lookups walk down from
 * the root. remove and subMap return a new ImmutableSortedMap around the root that the node
 * operations produce, and neither one reassigns this map's final fields.
 */
package app.sortedmap;

import java.util.Comparator;
import java.util.Iterator;

public final class ImmutableSortedMap extends SortedMapBase {


    public final RbNode root;
    public final Comparator comparator;

    public ImmutableSortedMap(RbNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public boolean containsKey(Object key) {
        return (findNode(key) != null);
    }

    public RbNode findNode(Object key) {

        RbNode node = root;
        // The walk stops at an empty node rather than at null, so root and every child must be
        // non-null. Reaching an empty node means the key is absent.
        while (!node.isEmpty()) {

            // The searched key is the first argument. For example, with a natural integer order,
            // key 5 against node key 8 gives a negative result, and the search moves left.
            int cmp = comparator.compare(key, node.getKey());
            if (cmp < 0) {
                node = node.left();
            } else if (cmp == 0) {
                return node;
            } else {
                node = node.right();
            }
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return root.isEmpty();
    }


    @Override
    public Iterator iterator() {
        // A null start key here, and the given key in iteratorFrom, are the only difference
        // between the two iterators.
        return new NodeIterator(root, null, comparator);
    }

    @Override
    public Object get(Object key) {
        RbNode node = findNode(key);
        // A null return means either an absent key or a key mapped to null; only containsKey tells
        // them apart.
        if (node != null) return node.getValue();
        return null;
    }

    @Override
    public Comparator comparator() {
        return comparator;
    }

    @Override
    public Object firstKey() {
        return root.min().getKey();
    }

    @Override
    public Object lastKey() {
        return root.max().getKey();
    }

    @Override
    public SortedMapBase subMap(Object fromKey, Object toKey) {

        // A non-empty range result is cast to a value node and recopied with color 2 to become
        // the new root, as remove does with its result; an empty result is used as it is.
        RbNode range = root.between(fromKey, toKey, comparator);
        RbNode newRoot = range.isEmpty() ? range : ((RbValueNode) range).copyWithColor(2, null, null);
        return new ImmutableSortedMap(newRoot, comparator);
    }

    @Override
    public int size() {
        return root.size();
    }

    @Override
    public Iterator iteratorFrom(Object key) {
        return new NodeIterator(root, key, comparator);
    }

    @Override
    public SortedMapBase remove(Object key) {

        // When the key is absent, the same instance comes back and no tree copy is made.
        if (!containsKey(key)) {
            return this;
        }

        // The new root is recopied with color 2, matching what subMap does with a non-empty range.
        RbNode newRoot = root.remove(key, comparator).copy(2, null, null);
        return new ImmutableSortedMap(newRoot, comparator);
    }
}
