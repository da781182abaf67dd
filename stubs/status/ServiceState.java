package status;

/** Stand-in for a renamed service state enum. */
public enum ServiceState {
    UNKNOWN
}
