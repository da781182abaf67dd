package z5;

/** Stand-in for Firestore's DocumentViewChange.Type. */
public enum g {
    REMOVED, ADDED, MODIFIED, METADATA
}
