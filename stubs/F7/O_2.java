package F7;

/** Plain stand-in for a gRPC channel-internal holder (not served): d is its pending step. */
public class O_2 {
    public Step d = new Step();

    public static class Step {
        /** runs the step; nothing is pending here */
        public void m() {
        }
    }
}
