package androidx.lifecycle;

/**
 * Stand-in for LifecycleOwner under its renamed name: l() is getLifecycle, seen through Registry,
 * whose a/f are addObserver/removeObserver on the owner's real lifecycle.
 */
public interface v_2 extends LifecycleOwner {

    default Registry l() {
        return new Registry(this);
    }

    /** The owner itself when it already has this name, else one that hands on to it. */
    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return owner::getLifecycle;
    }

    /** Stand-in for the renamed LifecycleRegistry: a view of an owner's real lifecycle. */
    final class Registry extends Lifecycle {
        private final LifecycleOwner owner;

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        /** addObserver */
        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        /** removeObserver */
        public void f(LifecycleObserver observer) {
            removeObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            owner.getLifecycle().removeObserver(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return owner.getLifecycle().getCurrentState();
        }
    }
}
