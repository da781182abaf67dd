package remote;

import java.util.List;

import firebase.LocalDocumentStore;
import firestoreutil.WorkQueue;

/**
 * Stand-in for FirestoreClient's write path (not served: nothing goes to a server). Writes run on
 * queue and land in the local document store; the source completes when they are stored.
 */
public class RpcClient {
    public final WorkQueue queue;
    public final LocalDocumentStore store;

    public RpcClient(WorkQueue queue, LocalDocumentStore store) {
        this.queue = queue;
        this.store = store;
    }

    /** write(mutations): stores them and completes source with null, or fails it. */
    public void write(List mutations, tasks.TaskSource source) {
        try {
            store.apply(mutations);
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
