package analytics;

/** Plain stand-in for the measurement SDK's scion context: its worker thread. */
public class MeasurementContext {
    public WorkerThread worker;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
