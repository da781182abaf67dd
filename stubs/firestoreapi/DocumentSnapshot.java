package firestoreapi;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for Firestore's DocumentSnapshot: database a, key b, document c (null when none is stored). */
public class DocumentSnapshot {
    public final FirebaseFirestore a;
    public final D5.h_2 b;
    public final D5.Document c;

    public DocumentSnapshot(FirebaseFirestore firestore, D5.h_2 key, D5.Document document) {
        this.a = firestore;
        this.b = key;
        this.c = document;
    }
}
