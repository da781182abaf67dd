package app.collections;

/** Stand-in for a library's list factory under a renamed name. */
public interface ListSupplier {
    Object newList();
}
