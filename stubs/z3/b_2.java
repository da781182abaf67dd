package z3;

/** Stand-in for play-services-basement's ConnectionResult under its renamed name: the status code. */
public class b_2 {
    public final int code;

    public b_2(int code) {
        this.code = code;
    }
}
