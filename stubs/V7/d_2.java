package V7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its renamed name. It is the real interface, and
 * it is also each of the other names the code gives a continuation, so one object passes as all.
 */
public interface d_2 extends Continuation<Object>, continuation.Continuation, continuation.Resumable,
        continuations.Continuation, coroutines.Continuation, app.continuation.Continuation {

    /** The continuation itself when it already has these names, else one that hands on to it. */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    final class Adapter implements d_2 {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
