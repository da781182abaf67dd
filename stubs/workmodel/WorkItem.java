package workmodel;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkSpec under a readable alias: wraps the real spec. */
public final class WorkItem {
    public final WorkSpec real;

    public WorkItem(WorkSpec real) {
        this.real = real;
    }

    public boolean hasConstraints() {
        return real.hasConstraints();
    }
}
