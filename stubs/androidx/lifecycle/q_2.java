package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for LifecycleCoroutineScope under its renamed name: hands on to the owner's real lifecycleScope. */
public final class q_2 implements o8.w_2 {
    private final kotlinx.coroutines.CoroutineScope scope;

    q_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
