package rpc;

/** Stand-in for gRPC's SecurityLevel. */
public enum ChannelSecurity {
    NONE, INTEGRITY, PRIVACY_AND_INTEGRITY
}
