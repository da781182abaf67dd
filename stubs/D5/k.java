package D5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's FieldPath: the segments X of a field inside a document. */
public class k {
    public final List<String> X;

    public k(List<String> segments) {
        this.X = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /** append(segment) */
    public k a(String segment) {
        ArrayList<String> s = new ArrayList<>(X);
        s.add(segment);
        return new k(s);
    }

    /** isEmpty() */
    public boolean g() {
        return X.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && X.equals(((k) o).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        // Segments are joined raw; Firestore's FieldPath backtick-quotes segments that are not
        // simple identifiers.
        return String.join(".", X);
    }
}
