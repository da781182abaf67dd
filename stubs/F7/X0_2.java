package F7;

/** Plain stand-in for gRPC's ManagedChannelImpl (not served). */
public class X0_2 {
    public static final Object h0 = "SHUTDOWN";

    public final Step m = new Step();
    public final Step v_3 = new Step();
    public boolean w;

    /** exits idle mode: no channel runs here */
    public void B() {
    }

    public static class Step {
        public void e() {
        }

        public void n() {
        }
    }
}
