package app.sortedmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Firestore's LLRBValueNode: key, value, color and children. */
public class RbValueNode implements RbNode {
    public final Object key;
    public final Object value;
    public final int color;
    public final RbNode leftNode;
    public final RbNode rightNode;

    public RbValueNode(Object key, Object value, int color, RbNode left, RbNode right) {
        this.key = key;
        this.value = value;
        this.color = color;
        this.leftNode = left == null ? EMPTY : left;
        this.rightNode = right == null ? EMPTY : right;
    }

    public RbValueNode copyWithColor(int color, RbNode left, RbNode right) {
        return new RbValueNode(key, value, color, left == null ? leftNode : left, right == null ? rightNode : right);
    }

    @Override
    public RbNode copy(int color, RbNode left, RbNode right) {
        return copyWithColor(color, left, right);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public RbNode left() {
        return leftNode;
    }

    @Override
    public RbNode right() {
        return rightNode;
    }

    @Override
    public RbNode min() {
        return leftNode.isEmpty() ? this : leftNode.min();
    }

    @Override
    public RbNode max() {
        return rightNode.isEmpty() ? this : rightNode.max();
    }

    @Override
    public int size() {
        return leftNode.size() + 1 + rightNode.size();
    }

    @Override
    public RbNode between(Object from, Object to, Comparator comparator) {
        List<RbNode> in = new ArrayList<>();
        collect(this, from, to, comparator, in);
        return build(in, 0, in.size());
    }

    /**
     * Removes a key by plain binary-search-tree deletion, unlike Firestore's LLRBValueNode.remove,
     * which rotates and recolors nodes to keep the tree a balanced left-leaning red-black tree.
     * Here each copied node keeps its old color and no rotation is done, so the tree can become
     * unbalanced after removals. A node with two children takes its right subtree's minimum key
     * and value in place of its own.
     */
    @Override
    public RbNode remove(Object key, Comparator comparator) {
        int c = comparator.compare(key, this.key);
        if (c < 0) {
            return copyWithColor(color, leftNode.remove(key, comparator), rightNode);
        }
        if (c > 0) {
            return copyWithColor(color, leftNode, rightNode.remove(key, comparator));
        }
        if (leftNode.isEmpty()) {
            return rightNode;
        }
        if (rightNode.isEmpty()) {
            return leftNode;
        }
        RbNode next = rightNode.min();
        return new RbValueNode(next.getKey(), next.getValue(), color, leftNode, rightNode.remove(next.getKey(), comparator));
    }

    private static void collect(RbNode n, Object from, Object to, Comparator c, List<RbNode> out) {
        if (n.isEmpty()) {
            return;
        }
        boolean aboveFrom = from == null || c.compare(n.getKey(), from) >= 0;
        boolean belowTo = to == null || c.compare(n.getKey(), to) < 0;
        if (aboveFrom) {
            collect(n.left(), from, to, c, out);
        }
        if (aboveFrom && belowTo) {
            out.add(n);
        }
        if (belowTo) {
            collect(n.right(), from, to, c, out);
        }
    }

    private static RbNode build(List<RbNode> sorted, int from, int to) {
        if (from >= to) {
            return EMPTY;
        }
        int mid = (from + to) >>> 1;
        RbNode m = sorted.get(mid);
        return new RbValueNode(m.getKey(), m.getValue(), 2, build(sorted, from, mid), build(sorted, mid + 1, to));
    }

    /** The empty node. */
    static final class Empty implements RbNode {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Object getKey() {
            return null;
        }

        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public RbNode left() {
            return this;
        }

        @Override
        public RbNode right() {
            return this;
        }

        @Override
        public RbNode min() {
            return this;
        }

        @Override
        public RbNode max() {
            return this;
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public RbNode between(Object from, Object to, Comparator comparator) {
            return this;
        }

        @Override
        public RbNode remove(Object key, Comparator comparator) {
            return this;
        }

        @Override
        public RbNode copy(int color, RbNode left, RbNode right) {
            return this;
        }
    }
}
