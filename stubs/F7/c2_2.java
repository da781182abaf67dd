package F7;

/** Plain stand-in for a gRPC runnable target: n() runs it. */
public class c2_2 {
    public void n() {
    }
}
