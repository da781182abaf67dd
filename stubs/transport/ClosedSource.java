package transport;

/** Stand-in for an Okio source that is already exhausted. */
public class ClosedSource {
}
