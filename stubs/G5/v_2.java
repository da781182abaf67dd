package G5;

/** Stand-in for a gRPC stream state (Initial first). */
public enum v_2 {
    Initial, Starting, Open, Healthy, Error, Backoff
}
