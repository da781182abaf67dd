package status;

/** Stand-in for a renamed readiness state enum. */
public enum ReadyState {
    UNKNOWN
}
