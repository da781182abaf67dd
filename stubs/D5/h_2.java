package D5;

import firestoremodel.CollectionPath;

/** Stand-in for Firestore's DocumentKey: the document's path X (collection/id/...); ordered by path. */
public class h_2 implements Comparable<h_2> {
    public final CollectionPath X;

    public h_2(CollectionPath path) {
        // An odd count (a/b/c, 3) throws IllegalArgumentException here, not DocumentKey's internal
        // assertion failure.
        if (path.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path.b() + " has " + path.size());
        }
        this.X = path;
    }

    @Override
    public int compareTo(h_2 other) {
        return X.compareTo(other.X);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && X.equals(((h_2) o).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        return X.b();
    }
}
