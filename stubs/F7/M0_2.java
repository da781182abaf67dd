package F7;

/** Plain stand-in for gRPC's client call (not served): z once closed, u its stream, t(listener) starts. */
public class M0_2 {
    public boolean z;
    public final Stream u = new Stream();

    public void t(Object listener) {
    }

    public static class Stream {
        public void g() {
        }
    }
}
