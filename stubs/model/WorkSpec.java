package model;

/** Stand-in for WorkManager's WorkSpec under a readable alias: expedited is copied from the real spec. */
public final class WorkSpec {
    public final boolean expedited;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.expedited = real.expedited;
    }
}
