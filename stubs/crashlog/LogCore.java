package crashlog;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for CrashlyticsCore (not served): keeps the latest breadcrumb log lines in memory,
 * written on its worker; startTime is when it was made.
 */
public class LogCore {
    public final long startTime = System.currentTimeMillis();
    public final Worker worker = new Worker();
    final ArrayDeque<String> log = new ArrayDeque<>();

    public static class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crashlytics-worker");
            t.setDaemon(true);
            return t;
        });
    }
}
