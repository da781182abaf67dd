package F7;

import java.util.concurrent.Executor;

/** Plain stand-in for gRPC's InternalSubchannel (no connection is served): s/r its transports, l its executor. */
public class z0_2 {
    public f1_2 s;
    public Object r;
    public Executor l = Runnable::run;
}
