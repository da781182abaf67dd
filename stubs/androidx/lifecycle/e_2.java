package androidx.lifecycle;

/**
 * Stand-in for DefaultLifecycleObserver under its renamed name: the real callbacks hand on to the
 * overloads taking the renamed owner, which the code overrides.
 */
public interface e_2 extends DefaultLifecycleObserver, u_2 {

    default void onStart(v_2 owner) {
    }

    default void onResume(v_2 owner) {
    }

    default void onPause(v_2 owner) {
    }

    default void onDestroy(v_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(v_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(v_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(v_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(v_2.of(owner));
    }
}
