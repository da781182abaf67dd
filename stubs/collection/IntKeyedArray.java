package collection;

/**
 * Stand-in for SparseArrayCompat under a renamed name: values by int key.
 * count, values and garbage are read and reset directly by the code, so they are plain fields.
 */
public final class IntKeyedArray {
    public Object[] values = new Object[10];
    public int count;
    public boolean garbage;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
