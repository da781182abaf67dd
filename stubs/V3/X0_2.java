package V3;

/** Firebase Analytics' service call (renamed, not served): there is no service, so it is only logged. */
public final class X0_2 implements Runnable {
    private final T0_2 service;

    public X0_2(T0_2 service, u1_2 metadata, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        service.host.j0.n0.g("No measurement service to notify");
    }
}
