package transport;

import android.util.Log;

/**
 * Plain stand-in for datatransport's TransportRuntime (Firebase event upload is not served):
 * its scheduler logs what it would upload and drops it.
 */
public class TransportRuntime {
    private static final TransportRuntime instance = new TransportRuntime();

    public final Scheduler scheduler = new Scheduler();

    public static TransportRuntime getInstance() {
        return instance;
    }

    public static class Scheduler {
        public void schedule(Object event, int attempt) {
            if (Log.isLoggable("TRuntime.Scheduler", Log.DEBUG)) {
                Log.d("TRuntime.Scheduler", "Not uploading event (no backend served), attempt " + attempt);
            }
        }
    }
}
