package V3;

import java.time.Clock;

/** Plain stand-in for Firebase Analytics' host object (not served): config, clock, log and components. */
public final class i0_2 {
    public final d_2 h0 = new d_2();
    public final Clock o0 = Clock.systemUTC();
    public final O_2 j0 = new O_2();
    public final C1_2 m0 = new C1_2();
    public final C0_2 q0 = new C0_2(this);
    private final T0_2 service = new T0_2(this);

    public T0_2 r() {
        return service;
    }

    /** Component checks: each must have been created. */
    public static void c(C0_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(C1_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void e(O_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
