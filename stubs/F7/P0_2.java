package F7;

/** Plain stand-in for a gRPC channel task holder: b is its channel. */
public class P0_2 {
    public X0_2 b;
}
