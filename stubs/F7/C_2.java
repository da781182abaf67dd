package F7;

/** Plain stand-in for a gRPC runnable target: g() runs it (no channel is served). */
public class C_2 {
    public void g() {
    }
}
