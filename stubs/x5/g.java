package x5;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for Firestore's DocumentReference as the data parser sees it: key a, database b. */
public class g {
    public final D5.h_2 a;
    public final FirebaseFirestore b;

    public g(D5.h_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
