package G7;

import java.util.concurrent.Executor;

/** Plain stand-in for gRPC's OkHttpClientTransport (not served): q reports a failure, o/t its executor and reader. */
public class n_2 {
    public final Object k_2 = new Object();
    public Executor o = Runnable::run;
    public Runnable t = () -> { };
    public int D;
    public volatile Throwable failure;

    public void q(Throwable error) {
        failure = error;
    }

    public void u() {
    }
}
