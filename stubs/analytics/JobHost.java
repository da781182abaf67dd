package analytics;

/** Stand-in for the measurement job service's host: finishJob reports a job done. */
public interface JobHost {
    void finishJob(android.app.job.JobParameters params);
}
