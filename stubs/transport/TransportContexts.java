package transport;

/** Stand-in for datatransport's TransportContext.builder(). */
public final class TransportContexts {
    private TransportContexts() {
    }

    public static builders.ContextBuilder builder() {
        return new builders.ContextBuilder();
    }
}
