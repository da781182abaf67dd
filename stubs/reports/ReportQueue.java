package reports;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plain stand-in for Crashlytics' ReportQueue (reports are not uploaded): sendReport completes
 * the source with the report at once; ratePerMinute/backoffBase pace the sends.
 */
public class ReportQueue {
    public final double ratePerMinute = 10.0;
    public final double backoffBase = 1.2;
    public final Stats stats = new Stats();
    private int backoffStep;

    public double getBackoffStep() {
        return backoffStep;
    }

    public void sendReport(crash.CrashReport report, tasks.TaskSource source) {
        source.setResult(report);
    }

    public static class Stats {
        public final Object pendingCount = new AtomicInteger();
    }
}
