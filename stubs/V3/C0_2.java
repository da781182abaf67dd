package V3;

/** Plain stand-in for Firebase Analytics' client component (not served); Y is its host. */
public final class C0_2 {
    public final Object Y;

    public C0_2(i0_2 host) {
        this.Y = host;
    }

    public void G() {
    }

    public void K() {
    }
}
