package reports;

import java.io.File;

/** Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report file and its session. */
public class QueuedReport {
    public final String sessionId;
    public final File file;

    public QueuedReport(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }
}
