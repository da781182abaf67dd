package androidx.lifecycle;

/** Stand-in for LifecycleObserver under its renamed name: the real marker interface. */
public interface u_2 extends LifecycleObserver {
}
