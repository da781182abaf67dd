package work.support;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's WorkForegroundUpdater under a renamed name: it is the real one. */
public class WorkForegroundUpdater extends androidx.work.impl.utils.WorkForegroundUpdater
        implements workruntime.ForegroundUpdater {
    public WorkForegroundUpdater(WorkDatabase database, ForegroundProcessor processor, TaskExecutor executor) {
        super(database, processor, executor);
    }
}
