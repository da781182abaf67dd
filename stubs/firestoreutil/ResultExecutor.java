package firestoreutil;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's Executors.DIRECT_EXECUTOR: runs work on the calling thread. */
public final class ResultExecutor implements Executor {
    public static final ResultExecutor instance = new ResultExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
