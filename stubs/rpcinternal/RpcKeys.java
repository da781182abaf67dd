package rpcinternal;

/** Stand-in for gRPC's GrpcAttributes keys. */
public final class RpcKeys {
    public static final Object SECURITY_LEVEL = "security-level";

    private RpcKeys() {
    }
}
