package model;

import executors.MainThreadExecutor;
import java.util.concurrent.Executor;

/** Stand-in for WorkManagerTaskExecutor under a readable alias: its main-thread executor. */
public class WorkTaskExecutor {
    public final Executor mainThreadExecutor = new MainThreadExecutor();
}
