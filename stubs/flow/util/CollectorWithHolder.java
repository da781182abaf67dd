package flow.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Downstream collector of kotlinx.coroutines' catch operator under a renamed name (an R8-merged
 * class; kind 1 is this one): each value goes to collector, and a failure of collector, thrown at
 * once or after a suspension, is recorded in holder before it propagates.
 */
public final class CollectorWithHolder implements FlowCollector<Object> {
    private final FlowCollector<Object> collector;
    private final Ref.ObjectRef<Throwable> holder;

    public CollectorWithHolder(FlowCollector<Object> collector, Ref.ObjectRef<Throwable> holder, int kind) {
        this.collector = collector;
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        Continuation<kotlin.Unit> recording = new Continuation<kotlin.Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    holder.element = ((kotlin.Result.Failure) result).exception;
                }
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        try {
            return collector.emit(value, recording);
        } catch (Throwable e) {
            holder.element = e;
            throw e;
        }
    }
}
