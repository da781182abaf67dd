package trace;

/**
 * Stand-in for grpc's PerfMark tracing under a renamed name: marks around a transport call;
 * tracing is off, so the marks record nothing.
 */
public final class Tracing {
    public static final Tracing CURRENT = new Tracing();

    private Tracing() {
    }

    public static void begin() {
    }
}
