package rpcinternal;

/** Plain stand-in for gRPC's load-balancer helper: its channel. */
public class LbHelper {
    public ChannelCore channel;
}
