package collect;

/** Stand-in for Guava's list iterator. */
public interface ListCursor {
    boolean hasNext();

    Object next();
}
