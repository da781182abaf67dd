package androidx.lifecycle;

/** Stand-in for ProcessLifecycleOwner under its renamed name: j0 the instance, g0 its lifecycle. */
public final class L_2 implements v_2 {
    public static final L_2 j0 = new L_2();
    public final v_2.Registry g0 = new v_2.Registry(this);

    private L_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
