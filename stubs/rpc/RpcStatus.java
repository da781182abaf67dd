package rpc;

/** Stand-in for gRPC's Status: a code and description (CallStatus is the same status under another name). */
public class RpcStatus extends CallStatus {
    public static final RpcStatus INTERNAL_FAILURE = new RpcStatus("INTERNAL", null);

    public RpcStatus(String code, String description) {
        super(code, description);
    }

    public RpcStatus withDescription(String d) {
        return new RpcStatus(code, d);
    }
}
