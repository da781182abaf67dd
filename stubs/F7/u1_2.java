package F7;

/** Plain stand-in for gRPC's retry/idle timer holder: k its pending future, h its state, e() fires. */
public class u1_2 {
    public Object k;
    public final State h = new State();

    public void e() {
    }

    public static class State {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }
}
