package F7;

/** Plain stand-in for a gRPC backoff update: current value Y, owner Z (F7.k). */
public class j {
    public long Y;
    public Object Z;
}
