package rpc;

/** Stand-in for gRPC's Status: a code and description. */
public class RpcStatus {
    public static final RpcStatus INTERNAL_FAILURE = new RpcStatus("INTERNAL", null);

    public final String code;
    public final String description;

    public RpcStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public RpcStatus withDescription(String d) {
        return new RpcStatus(code, d);
    }
}
