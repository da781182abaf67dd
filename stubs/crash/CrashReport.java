package crash;

/** Plain stand-in for a Crashlytics report on its way to datatransport: its id. */
public class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
