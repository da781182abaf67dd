package suspension;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name: it is
 * lambdas.SuspendLambda, with continuation.Continuation as the continuation type.
 */
public abstract class SuspendLambda extends lambdas.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
