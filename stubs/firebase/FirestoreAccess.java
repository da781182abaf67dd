package firebase;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for FirebaseFirestore.getInstance(): the one local database of the app. */
public final class FirestoreAccess {
    private static FirebaseFirestore instance;

    private FirestoreAccess() {
    }

    public static synchronized FirebaseFirestore getFirestore() {
        if (instance == null) {
            instance = new FirebaseFirestore(LocalApp.context().getApplicationContext());
        }
        return instance;
    }
}
