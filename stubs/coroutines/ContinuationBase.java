package coroutines;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: the state
 * of a suspend function written out by hand. It extends the real class.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V7.d_2 {

    public ContinuationBase(continuation.Resumable completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
