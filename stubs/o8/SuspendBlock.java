package o8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Plumbing for the renamed suspend-lambda classes (X7.h_2, lambdas.SuspendLambda ...), not a library
 * class: starts a fresh copy of a block as kotlin's own invoke would. The decompiled blocks' own
 * invoke methods cast their arguments to renamed types that kotlinx.coroutines does not pass, so the
 * launchers hand kotlinx a block that goes through here instead.
 */
public interface SuspendBlock {

    Object startFresh(Object receiver, Continuation<?> completion);

    static Function2 wrap(Object block) {
        if (block instanceof SuspendBlock) {
            SuspendBlock suspendBlock = (SuspendBlock) block;
            return (Function2<Object, Object, Object>) (receiver, completion) ->
                    suspendBlock.startFresh(receiver, (Continuation<?>) completion);
        }
        return (Function2) block;
    }
}
