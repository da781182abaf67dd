package io.grpc;

/** Plain stand-in for gRPC's StatusRuntimeException (gRPC is not served): an unchecked exception carrying its status as X. */
public class StatusRuntimeException extends RuntimeException {
    public final rpc.RpcStatus X;

    public StatusRuntimeException(rpc.RpcStatus status) {
        super(status.description == null ? status.code : status.code + ": " + status.description);
        this.X = status;
    }
}
