package capture;

/** Stand-in for a connection listener under a readable alias: told when the connection completes or fails. */
public interface ConnectorRegistry {
    void onCompleted(ConnectorProvider provider);

    void onFailed(failures.ConnectionCallback failure);
}
