package mutations;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firestore's FieldMask: the field paths a merge write touches. */
public class FieldMask {
    public final Set mask;

    public FieldMask(Set mask) {
        this.mask = Collections.unmodifiableSet(new HashSet(mask));
    }
}
