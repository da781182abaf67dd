package concurrency;

import java.util.concurrent.Executor;

/** Stand-in for Firebase's direct executor: runs work on the calling thread. */
public enum SharedExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
