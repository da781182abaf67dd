package model;

/** Stand-in for WorkManager's WorkSpec under a readable alias: wraps the real spec (expedited is copied from it). */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    public final boolean expedited;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.expedited = real.expedited;
    }
}
