package F7;

/** Plain stand-in for a gRPC client transport: c shuts it down with a status. */
public class f1_2 {
    public volatile Object shutdownStatus;

    public void c(Object status) {
        shutdownStatus = status;
    }
}
