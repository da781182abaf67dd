package V5;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Plain stand-in for Remote Config's realtime HTTP client (not served): no listener can register,
 * so a() never allows a stream and nothing is opened. o is the metadata client, i the
 * installations client, f the scheduler, n the clock.
 */
public class o_2 {
    public m_2 o;
    public Object n;
    public L5.d_2 i;
    public ScheduledExecutorService f;

    /** canMakeHttpStreamConnection */
    public synchronized boolean a() {
        return false;
    }

    /** retry later: nothing to retry, no stream is served. */
    public synchronized void h() {
    }
}
