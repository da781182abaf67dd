package E3;

/** Stand-in for an R8-merged client builder (play-services-base's AbstractClientBuilder); kind 1 is AppSet's. */
public class b_2 {
    public b_2(int kind) {
    }
}
