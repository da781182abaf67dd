package firestoreapi;

import com.google.firebase.firestore.FirebaseFirestore;

import firestoremodel.DocumentKey;

/** Stand-in for Firestore's DocumentReference: document key in firestore. */
public class DocumentReferenceValue extends x5.g {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReferenceValue(DocumentKey key, FirebaseFirestore firestore) {
        super(key, firestore);
        this.key = key;
        this.firestore = firestore;
    }

    /** get(): the document as stored on this device (no server is asked). */
    public com.google.android.gms.tasks.Task<DocumentSnapshot> a() {
        firestore.i.ensureClient();
        remote.RpcClient client = (remote.RpcClient) firestore.i.third;
        com.google.android.gms.tasks.TaskCompletionSource<DocumentSnapshot> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        client.queue.enqueue(() -> {
            try {
                D5.Document stored = client.store.get(key);
                source.setResult(new DocumentSnapshot(firestore, key, stored.e == null ? null : stored));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
