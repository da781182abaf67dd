package firestoreapi;

import com.google.firebase.firestore.FirebaseFirestore;

import firestoremodel.CollectionPath;
import firestoremodel.DocumentKey;

/** Stand-in for Firestore's CollectionReference: document(id) (also a(id)) names a document in it. */
public class CollectionReference {
    public final CollectionPath path;
    public final FirebaseFirestore firestore;

    public CollectionReference(CollectionPath path, FirebaseFirestore firestore) {
        if (path.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path.b() + " has " + path.size());
        }
        this.path = path;
        this.firestore = firestore;
    }

    public DocumentReferenceValue document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return new DocumentReferenceValue(new DocumentKey(path.append(documentPath)), firestore);
    }

    public DocumentReferenceValue a(String documentPath) {
        return document(documentPath);
    }
}
