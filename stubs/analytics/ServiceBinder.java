package analytics;

/** Plain stand-in for the measurement service binder implementation: host does the work. */
public class ServiceBinder {
    public MeasurementHost host = new MeasurementHost();

    public void logEventInternal(Event event, AppInfo app) {
        host.processEvent(event, app.appId);
    }
}
