package rpcinternal;

/** Plain stand-in for a gRPC call's listener holder. */
public class CallHandler {
    public Listener listener;

    public interface Listener {
        void onClose(rpc.RpcStatus status, rpc.RpcHeaders trailers);
    }
}
