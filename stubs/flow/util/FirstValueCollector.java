package flow.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * Collector of kotlinx.coroutines' first() under a renamed name (an R8-merged class; kind 2 is this
 * one): keeps the first value in holder, then aborts the collection with itself as the owner.
 */
public final class FirstValueCollector implements FlowCollector<Object> {
    private final Ref.ObjectRef<Object> holder;

    public FirstValueCollector(int kind, Ref.ObjectRef<Object> holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        holder.element = value;
        throw new AbortFlowException(this);
    }
}
