package V3;

/** Plain stand-in for Firebase Analytics' lifecycle component (not served): Y is its host. */
public final class d1_2 {
    public final Object Y;
    public final h1_2 h0 = new h1_2();
    public boolean f0;
    private final c1_2 state = new c1_2(new q1_2(null));

    public d1_2(i0_2 host) {
        this.Y = host;
    }

    public void G() {
    }

    public O_2 i() {
        return ((i0_2) Y).j0;
    }

    public c1_2 E() {
        return state;
    }

    public C0_2 H() {
        return ((i0_2) Y).q0;
    }
}
