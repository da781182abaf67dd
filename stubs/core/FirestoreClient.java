package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import auth.User;
import firebase.LocalDocumentStore;
import firestoreutil.WorkQueue;
import immutable.DocumentKeySet;

/**
 * Stand-in for Firestore's FirestoreClient. Writes go straight to the local store (RpcClient);
 * no sync engine runs (nothing is listened to or synced), so syncEngine stays null.
 */
public class FirestoreClient extends remote.RpcClient {
    public SyncEngine syncEngine;

    public FirestoreClient(WorkQueue queue, LocalDocumentStore store) {
        super(queue, store);
    }

    /** The sync engine's state a credential change touches. */
    public static class SyncEngine {
        public User currentUser = User.DEFAULT;
        public final HashMap pendingWaitTasks = new HashMap();
        public LocalStore localStore;
        public RemoteStore remoteStore;

        public void applyChanges(Object documents, Object remoteEvent) {
        }
    }

    public static class LocalStore {
        public final MutationQueue mutationQueue = new MutationQueue();
        public final Persistence persistence = new Persistence();
        public final LocalDocuments localDocuments = new LocalDocuments();
        /**
         * Does nothing here, unlike Firestore's LocalStore, which switches to the new user's
         * mutation queue.
         */
        public void handleUserChange(User user) {
        }
    }

    public static class MutationQueue {
        public final List batches = new ArrayList();

        public List loadAllBatches() {
            return new ArrayList(batches);
        }
    }

    public static class Persistence {
        /**
         * Runs the operation directly, with no database transaction around it, unlike Firestore's
         * persistence.
         */
        public void runTransaction(String action, Runnable operation) {
            operation.run();
        }
    }

    public static class LocalDocuments {
        public Object getDocuments(DocumentKeySet keys) {
            // Always empty here, whatever keys are asked for.
            return new HashMap();
        }
    }

    public static class RemoteStore {
        public boolean started;

        public void restartStreams() {
        }
    }
}
