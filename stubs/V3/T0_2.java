package V3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plain stand-in for Firebase Analytics' service client (not served): no service to bind. */
public final class T0_2 {
    final i0_2 host;
    private final Executor worker = Executors.newSingleThreadExecutor();

    public T0_2(i0_2 host) {
        this.host = host;
    }

    public void G() {
    }

    public void K() {
    }

    /** Whether the service can be reached through the app's own remote interface. */
    public boolean W() {
        return false;
    }

    public C1_2 F() {
        return host.m0;
    }

    public u1_2 Z(boolean withConsent) {
        return new u1_2(withConsent);
    }

    public void P(Runnable call) {
        worker.execute(call);
    }
}
