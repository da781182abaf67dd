package o8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt) under a renamed name. */
public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope(context): a scope with its own job. */
    public static t8.e_2 a(CoroutineContext context) {
        return new t8.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start mode. */
    public static Job j(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, SuspendBlock.wrap(block));
    }
}
