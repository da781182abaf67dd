package firestoreutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Firestore's AsyncQueue: work runs in order on one background thread; lock guards its state. */
public class WorkQueue {
    public final Object lock = new Object();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirestoreWorker");
        t.setDaemon(true);
        return t;
    });

    public void enqueue(Runnable work) {
        synchronized (lock) {
            executor.execute(work);
        }
    }
}
