package status;

/** Stand-in for a connection status enum of the measurement/dynamite code. */
public enum ConnectionState {
    UNKNOWN, CONNECTED, DISCONNECTED
}
