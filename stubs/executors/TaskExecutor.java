package executors;

import java.util.concurrent.Executor;

/** Stand-in for an executor type under a readable alias; it is a real Executor. */
public interface TaskExecutor extends Executor {
}
