package crashlog;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for CrashlyticsController (not served): no report is kept or sent. reportStore's
 * send finds nothing; unsentReportsTask tells waiters there are none.
 */
public class ReportController {
    public final ReportStore reportStore = new ReportStore();
    public final Settings settings = new Settings();
    public final TaskCompletionSource unsentReportsTask = new TaskCompletionSource();

    /** Nothing to prepare: no crash files are written here. */
    public static void prepare(ReportController controller) {
    }

    public static class ReportStore {
        public void sendCachedReports(Object settings, java.util.concurrent.Executor executor) {
        }
    }

    public static class Settings {
        public Object current;
    }
}
