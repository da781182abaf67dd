package Z4;

import java.util.concurrent.Executor;

/** Stand-in for a renamed direct executor: runs each command on the calling thread. */
public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
