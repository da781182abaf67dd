package X7;

import kotlin.coroutines.Continuation;
import o8.SuspendBlock;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: create is j,
 * invokeSuspend is o, invoke is g (d8.p_2). It extends the real ContinuationImpl,
 * so kotlinx.coroutines runs it (not SuspendLambda: the decompiled subclasses implement a raw
 * Function2, which javac rejects beside SuspendLambda's Function<Object>).
 * Subclasses write j with either continuation type; each overload hands on to the other.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V7.d_2, SuspendBlock {

    public h_2(int arity, Continuation completion) {
        super(completion);
    }

    public V7.d_2 j(V7.d_2 completion, Object value) {
        return V7.d_2.of(j((Continuation) completion, value));
    }

    public Continuation j(Continuation completion, Object value) {
        return j(V7.d_2.of(completion), value);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(V7.d_2.of(completion), value);
    }

    @Override
    public final Object startFresh(Object receiver, Continuation<?> completion) {
        return ((h_2) j(V7.d_2.of(completion), receiver)).o(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object receiver, Object completion) {
        return startFresh(receiver, (Continuation<?>) completion);
    }
}
