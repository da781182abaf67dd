package lambdas;

import kotlin.coroutines.Continuation;
import o8.SuspendBlock;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name, with its
 * methods under their own names and continuation.Continuation as the continuation type. It
 * extends the real ContinuationImpl, so kotlinx.coroutines runs it (not SuspendLambda: the
 * decompiled subclasses implement a raw Function2, which javac rejects beside its Function<Object>).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V7.d_2, SuspendBlock {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((continuation.Continuation) V7.d_2.of(completion), value);
    }

    @Override
    public final Object startFresh(Object receiver, Continuation<?> completion) {
        return ((SuspendLambda) create((continuation.Continuation) V7.d_2.of(completion), receiver)).invokeSuspend(functional.Unit.INSTANCE);
    }
}
