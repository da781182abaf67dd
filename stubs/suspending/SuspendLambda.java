package suspending;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name: it is
 * coroutineimpl.SuspendLambda, with coroutines.Continuation as the continuation type.
 */
public abstract class SuspendLambda extends coroutineimpl.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
