package core;

import android.content.Context;

import auth.CredentialsSource;
import firebase.LocalDocumentStore;
import firestoreutil.WorkQueue;
import remote.MetadataSource;

/** Stand-in for FirestoreClient's constructor as the client factory calls it; data stays on this device. */
public class ClientCore extends FirestoreClient {
    public ClientCore(Context context, Object databaseInfo, CredentialsSource auth, CredentialsSource appCheck,
            WorkQueue queue, MetadataSource metadata, ComponentSet components) {
        super(queue, new LocalDocumentStore("(default)"));
    }
}
