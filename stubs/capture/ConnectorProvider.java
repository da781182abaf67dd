package capture;

/** Stand-in for a connection result handed to a ConnectorRegistry, under a readable alias; its members are not used. */
public final class ConnectorProvider {
}
