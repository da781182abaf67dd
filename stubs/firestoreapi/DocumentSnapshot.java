package firestoreapi;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for Firestore's DocumentSnapshot: database a, document c (null when none is stored); its key is not read back. */
public class DocumentSnapshot {
    public final FirebaseFirestore a;
    public final D5.Document c;

    public DocumentSnapshot(FirebaseFirestore firestore, D5.h_2 key, D5.Document document) {
        this.a = firestore;
        this.c = document;
    }
}
