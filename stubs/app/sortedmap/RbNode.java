package app.sortedmap;

import java.util.Comparator;

/** Stand-in for Firestore's LLRBNode: an immutable tree node (color 1 red, 2 black); EMPTY ends a branch. */
public interface RbNode {
    RbNode EMPTY = new RbValueNode.Empty();

    boolean isEmpty();

    Object getKey();

    Object getValue();

    RbNode left();

    RbNode right();

    RbNode min();

    RbNode max();

    int size();

    /** The nodes with from <= key < to, as a new balanced tree. */
    RbNode between(Object from, Object to, Comparator comparator);

    RbNode remove(Object key, Comparator comparator);

    RbNode copy(int color, RbNode left, RbNode right);
}
