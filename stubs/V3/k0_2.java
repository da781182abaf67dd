package V3;

/** Firebase Analytics' background job (renamed, not served): kind 3 registers triggers, which needs a service this app lacks. */
public final class k0_2 implements Runnable {
    public Object Y;

    public k0_2(int kind) {
    }

    @Override
    public void run() {
        ((i0_2) ((C0_2) Y).Y).j0.k0.g("Trigger registration skipped: no measurement service");
    }
}
