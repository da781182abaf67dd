package V5;

import java.util.Date;

/** Stand-in for Remote Config's realtime backoff metadata: the backoff end b (the failed stream count is not read back). */
public class l_2 {
    public final Date b;

    public l_2(int failedStreams, Date backoffEnd) {
        this.b = backoffEnd;
    }
}
