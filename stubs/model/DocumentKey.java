package model;

import immutable.DocumentKeySet;

/** Stand-in for Firestore's DocumentKey statics: EMPTY_KEY_SET. */
public class DocumentKey {
    public static final DocumentKeySet EMPTY_KEY_SET = new DocumentKeySet(new java.util.TreeSet<>());
}
