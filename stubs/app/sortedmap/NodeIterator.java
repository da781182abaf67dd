package app.sortedmap;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for Firestore's ImmutableSortedMapIterator: entries in key order, from startKey (null: first). */
public class NodeIterator implements Iterator<Map.Entry> {
    private final ArrayDeque<RbNode> stack = new ArrayDeque<>();

    /**
     * Unlike Firestore's ImmutableSortedMapIterator, which can also walk in reverse, this stub
     * only walks forward in ascending key order.
     */
    public NodeIterator(RbNode root, Object startKey, Comparator comparator) {
        RbNode n = root;
        while (!n.isEmpty()) {
            int c = startKey == null ? -1 : comparator.compare(startKey, n.getKey());
            if (c <= 0) {
                stack.push(n);
                if (c == 0) {
                    break;
                }
                n = n.left();
            } else {
                n = n.right();
            }
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Map.Entry next() {
        if (stack.isEmpty()) {
            throw new NoSuchElementException();
        }
        RbNode n = stack.pop();
        for (RbNode r = n.right(); !r.isEmpty(); r = r.left()) {
            stack.push(r);
        }
        return new AbstractMap.SimpleImmutableEntry(n.getKey(), n.getValue());
    }
}
