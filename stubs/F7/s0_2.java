package F7;

/** Plain stand-in for an R8-merged gRPC runnable: hands status b to subchannel a (kind 0: shutdown). */
public class s0_2 implements Runnable {
    public final z0_2 a;
    public final Object b;
    public final int kind;

    public s0_2(z0_2 subchannel, Object status, int kind) {
        this.a = subchannel;
        this.b = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && a.s != null) {
            a.s.c(b);
        }
    }
}
