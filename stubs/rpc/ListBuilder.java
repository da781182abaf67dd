package rpc;

/** Stand-in for Guava's ImmutableList.Builder as used here: contents, size, shared once built. */
public class ListBuilder {
    public Object contents = new Object[4];
    public int size;
    public boolean shared;

    public ListBuilder add(Object item) {
        Object[] c = (Object[]) contents;
        if (size == c.length || shared) {
            contents = c = java.util.Arrays.copyOf(c, Math.max(4, c.length * 2));
            shared = false;
        }
        c[size++] = item;
        return this;
    }
}
