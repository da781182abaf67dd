package X7;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (invokeSuspend
 * is o): the state of a suspend function written out by hand. It extends the real class.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V7.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
