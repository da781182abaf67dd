package F7;

/** Plain stand-in for a gRPC subchannel holder: i is the subchannel. */
public class W0_2 {
    public z0_2 i;
}
