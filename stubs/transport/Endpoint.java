package transport;

/** Stand-in for the OkHttp transport's endpoint: protocol is an R8-unboxed enum (1 HTTPS, 2 HTTP). */
public class Endpoint {
    public final int protocol;

    public Endpoint(int protocol) {
        this.protocol = protocol;
    }
}
