package C2;

/** Facebook Shimmer's Shimmer.Builder under a renamed name: Y is the shimmer being built, t() builds it. */
public abstract class b_2 {
    public c_2 Y = new c_2();

    public c_2 t() {
        return Y;
    }

    /** Starts over from default settings. */
    public void B() {
        Y = new c_2();
    }
}
