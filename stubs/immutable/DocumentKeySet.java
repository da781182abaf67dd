package immutable;

import java.util.TreeSet;

/** Stand-in for Firestore's ImmutableSortedSet of document keys: insert returns a new set. */
public class DocumentKeySet {
    private final TreeSet<D5.h_2> keys;

    public DocumentKeySet(TreeSet<D5.h_2> keys) {
        this.keys = keys;
    }

    public DocumentKeySet insert(D5.h_2 key) {
        TreeSet<D5.h_2> s = new TreeSet<>(keys);
        s.add(key);
        return new DocumentKeySet(s);
    }
}
