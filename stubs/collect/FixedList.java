package collect;

/** Stand-in for Guava's RegularImmutableList: the first size items of an array. */
public class FixedList {
    private final int size;
    private final Object[] items;

    FixedList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    public static FixedList of(int size, Object[] items) {
        return new FixedList(size, items);
    }

    /**
     * Guava rejects a start outside 0..size; this stub does not check it.
     */
    public ListCursor listIterator(int start) {
        return new ListCursor() {
            int i = start;

            @Override
            public boolean hasNext() {
                return i < size;
            }

            @Override
            public Object next() {
                return items[i++];
            }
        };
    }
}
