package app.factories;

/** Stand-in for a library's collection factory under a renamed name. */
public interface CollectionFactory {
    Object newCollection();
}
