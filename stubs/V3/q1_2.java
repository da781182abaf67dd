package V3;

import java.time.Clock;

/**
 * Plain stand-in for Firebase Analytics' uploader (not served): its components are built locally
 * and nothing is ever uploaded.
 */
public final class q1_2 {
    /** The measurement worker thread check. */
    public static final class Worker {
        public void G() {
        }
    }

    final i0_2 host;
    private final Worker worker = new Worker();
    private final d_2 config;
    public c0_2 X = new c0_2();
    public h_2 Z;
    public U1.s_2 e0;
    public l1_2 f0;
    public D1_2 g0;
    public Q_2 i0;
    public c1_2 j0;
    public Y_2 l0;
    public boolean n0;
    /** Components initialized so far, and how many there should be. */
    public int s0;
    public int t0 = 5;

    public q1_2(i0_2 host) {
        this.host = host != null ? host : new i0_2();
        this.config = this.host.h0;
    }

    public Worker k() {
        return worker;
    }

    public d_2 Q() {
        return config;
    }

    public O_2 i() {
        return host.j0;
    }

    public Clock g() {
        return host.o0;
    }

    /** Checks that a component was created. */
    public static void q(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not initialized");
        }
    }

    /** Looks for work to upload: nothing is sent from here. */
    public void F() {
        if (!n0) {
            return;
        }
        host.j0.n0.g("Upload skipped: no network in this build");
    }
}
