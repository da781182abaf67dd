package owners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for a fragment's view LifecycleOwner under the name the code gives it: hands on to the real one. */
public final class ViewLifecycleOwner implements androidx.lifecycle.v_2 {
    public final LifecycleOwner owner;

    public ViewLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
