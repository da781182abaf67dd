package F7;

/** Plain stand-in for a gRPC pending-call holder: Z.Z is the call (M0_2), Y its listener. */
public class U1_2 {
    public Holder Z = new Holder();
    public Object Y;

    public static class Holder {
        public Object Z;
    }
}
