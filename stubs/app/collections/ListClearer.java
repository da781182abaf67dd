package app.collections;

/** Stand-in for a library's list reset hook under a renamed name. */
public interface ListClearer {
    void clearList(Object list);
}
