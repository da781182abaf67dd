package rpcinternal;

/** Plain stand-in for a gRPC stream listener relay. */
public class StreamRelay {
    public Listener listener;

    public interface Listener {
        void deliver(rpc.TransportInfo info, rpc.RpcHeaders headers);
    }
}
