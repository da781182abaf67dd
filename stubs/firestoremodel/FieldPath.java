package firestoremodel;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firestore's FieldPath as the write path names it (same as D5.k); empty is the document root. */
public class FieldPath extends D5.k {
    public static final FieldPath empty = new FieldPath(Collections.emptyList());

    public FieldPath(List<String> segments) {
        super(segments);
    }
}
