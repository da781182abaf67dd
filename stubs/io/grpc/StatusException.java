package io.grpc;

/** Plain stand-in for gRPC's StatusException (gRPC is not served): a checked exception carrying its status as X. */
public class StatusException extends Exception {
    public final rpc.RpcStatus X;

    public StatusException(rpc.RpcStatus status) {
        super(status.description == null ? status.code : status.code + ": " + status.description);
        this.X = status;
    }
}
