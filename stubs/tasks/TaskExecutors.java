package tasks;

import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' TaskExecutors under a readable renamed name: mainThread is MAIN_THREAD. */
public final class TaskExecutors {
    public static final Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
