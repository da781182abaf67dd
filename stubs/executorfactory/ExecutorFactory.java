package executorfactory;

import executors.TaskExecutor;

/** Stand-in for CameraXExecutors under a readable alias: directExecutor runs each task on the calling thread. */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static TaskExecutor directExecutor() {
        return Runnable::run;
    }
}
