package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import o8.SuspendBlock;

/**
 * Stand-in for kotlinx.coroutines' builders under another renamed name. Blocks go through
 * SuspendBlock.wrap, so kotlinx never calls a decompiled block's own invoke.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start mode. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, SuspendBlock.wrap(block));
    }
}
