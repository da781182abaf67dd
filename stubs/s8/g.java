package s8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name (releaseIntercepted
 * is p). The real class is final, so this collector hands each value on to a real one.
 */
public final class g implements FlowCollector<Object> {
    private final SafeCollector<Object> real;

    public g(Object collector, CoroutineContext collectContext) {
        this.real = new SafeCollector<>((FlowCollector<Object>) collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return real.emit(value, completion);
    }

    public void p() {
        real.releaseIntercepted();
    }
}
