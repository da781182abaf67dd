package F7;

/** Plain stand-in for a gRPC holder of a C_2 (Y). */
public class V_2 {
    public Object Y;
}
