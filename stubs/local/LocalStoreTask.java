package local;

/** Stand-in for an R8-merged runnable of LocalStore: kind 0 starts the index manager, 1 the mutation queue. */
public class LocalStoreTask implements Runnable {
    public LocalStoreTask(Object localStore, int kind) {
    }

    @Override
    public void run() {
        // the local stand-in keeps no index and no queued mutations: nothing to start
    }
}
