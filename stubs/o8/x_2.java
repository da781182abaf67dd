package o8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt) under a renamed name. */
public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope(context): a scope with its own job. */
    public static t8.e_2 a(CoroutineContext context) {
        return new t8.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default, as CoroutineLauncher.launch. */
    public static Job j(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
