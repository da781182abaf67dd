package F7;

/** Plain stand-in for a gRPC holder: c is its target. */
public class s1_2 {
    public Object c;
}
