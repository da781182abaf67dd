package app.adapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Holder for kotlinx.coroutines' SafeCollector under its renamed name (g). */
public final class s8 {
    private s8() {
    }

    /**
     * Stand-in for SafeCollector: emits go to the wrapped collector; p() (releaseIntercepted)
     * marks it done, after which emitting fails as with the real collector.
     */
    public static final class g implements r8.c_2 {
        private final r8.c_2 collector;
        private final CoroutineContext context;
        private volatile boolean released;

        public g(r8.c_2 collector, CoroutineContext context) {
            this.collector = collector;
            this.context = context;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            if (released) {
                throw new IllegalStateException("Flow invariant is violated: emission after the collector was released (" + context + ")");
            }
            return collector.emit(value, continuation);
        }

        /** releaseIntercepted */
        public void p() {
            released = true;
        }
    }
}
