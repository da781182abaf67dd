package rpc;

/** Stand-in for gRPC's transport attribute keys (Grpc.TRANSPORT_ATTR_*). */
public class TransportInfo {
    public static final Object REMOTE_ADDRESS = "remote-addr";
    public static final Object LOCAL_ADDRESS = "local-addr";
    public static final Object SSL_SESSION = "ssl-session";
}
