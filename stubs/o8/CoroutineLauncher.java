package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt) under another renamed
 * name. Blocks go through SuspendBlock.wrap, so kotlinx never calls a decompiled block's own invoke.
 * coroutines.Coroutines, another name of it, extends this.
 */
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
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

    /** launch$default, as launch. */
    public static Job launchOn(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** withContext(context, block), suspending the given continuation. */
    public static Object withContext(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, SuspendBlock.wrap(block), continuation);
    }
}
