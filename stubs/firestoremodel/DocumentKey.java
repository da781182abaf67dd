package firestoremodel;

/** Stand-in for Firestore's DocumentKey as the write path names it (same as D5.h_2). */
public class DocumentKey extends D5.h_2 {
    public DocumentKey(CollectionPath path) {
        super(path);
    }
}
