package I5;

/** Stand-in for an R8-merged key class (play-services-base's Api.ClientKey); kind 1 is AppSet's. */
public class f_2 {
    public f_2(int kind) {
    }
}
