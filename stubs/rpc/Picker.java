package rpc;

/** Plain stand-in for gRPC's SubchannelPicker. */
public class Picker {
}
