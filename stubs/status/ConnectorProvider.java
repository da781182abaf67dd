package status;

/** Stand-in for a status reporter interface: consent, timing and connection state. */
public interface ConnectorProvider {
    ConsentStatus getConsentStatus();

    long getTimestamp();

    ConnectionState getConnectionState();

    ReadyState getReadyState();

    ServiceState getServiceState();
}
