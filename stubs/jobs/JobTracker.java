package jobs;

/** Stand-in for a job-service callback holder under a readable alias: the host service that finishes jobs. */
public final class JobTracker {
    public final Object host;

    public JobTracker(Object host) {
        this.host = host;
    }
}
