package F7;

/** Plain stand-in for a gRPC subchannel callback holder: Z is the subchannel (z0_2). */
public class e_2 {
    public Object Z;
}
