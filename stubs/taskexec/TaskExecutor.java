package taskexec;

/** Stand-in for WorkManager's TaskExecutor under a renamed name: the real interface. */
public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
