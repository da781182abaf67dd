package crashlog;

import java.util.concurrent.Callable;

/** Stand-in for an R8-merged callable of CrashlyticsCore; kind 0 writes one log line (at most 64 kept). */
public class BreadcrumbWriteTask implements Callable {
    public final LogCore core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbWriteTask(LogCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            synchronized (core.log) {
                core.log.addLast(timestamp + " " + message);
                // Keeps 64 lines in memory; Crashlytics instead caps a 64 KB log file.
                while (core.log.size() > 64) {
                    core.log.removeFirst();
                }
            }
        }
        return null;
    }
}
