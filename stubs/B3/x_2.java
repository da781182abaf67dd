package B3;

/** play-services-base's sign-in coordinator under a renamed name: h0 hears the sign-in outcome. */
public final class x_2 {
    /** Receives a connection result. */
    public interface Listener {
        void e(z3.b_2 result);
    }

    public final Listener h0;

    public x_2(Listener listener) {
        this.h0 = listener;
    }
}
