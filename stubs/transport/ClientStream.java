package transport;

/**
 * Stand-in for gRPC's OkHttpClientStream: method is the called method, owner its transport
 * state (guarded by lock); payloadInQuery marks a GET whose payload went into the path.
 */
public class ClientStream {
    public final Method method;
    public final Owner owner;
    public boolean payloadInQuery;

    public ClientStream(Method method, Owner owner) {
        this.method = method;
        this.owner = owner;
    }

    public static class Method {
        public final String path;

        public Method(String path) {
            this.path = path;
        }
    }

    public static class Owner {
        public final Object lock = new Object();
        public final java.util.List<Object[]> sentHeaders = new java.util.ArrayList<>();
    }
}
