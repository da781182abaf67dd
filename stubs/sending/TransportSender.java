package sending;

/** Stand-in for Crashlytics' DataTransportCrashlyticsReportSender: transport is its datatransport Transport. */
public class TransportSender {
    public final Object transport;

    public TransportSender(Object transport) {
        this.transport = transport;
    }
}
