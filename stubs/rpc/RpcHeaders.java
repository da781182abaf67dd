package rpc;

/** Plain stand-in for gRPC's Metadata (received headers). */
public class RpcHeaders {
}
