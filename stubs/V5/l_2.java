package V5;

import java.util.Date;

/** Stand-in for Remote Config's realtime backoff metadata: failed stream count and backoff end. */
public class l_2 {
    public final int a;
    public final Date b;

    public l_2(int failedStreams, Date backoffEnd) {
        this.a = failedStreams;
        this.b = backoffEnd;
    }
}
