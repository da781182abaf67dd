/*
 * Defers a single Boolean.FALSE report to a listener. j makes a fresh copy bound to a new
 * continuation, and g builds that copy and runs its o at once with R7.k.a. CallbackDispatcher kind
 * 3 passes an instance to x_2.j.
 */
package app.feedback;

import d8.l_2;
import d8.p_2;

import o8.w_2;

public final class DismissResultCoroutine extends X7.h_2 implements p_2 {
    public final l_2 listener;

    public DismissResultCoroutine(l_2 listener, V7.d_2 continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        DismissResultCoroutine dismissResultCoroutine = (DismissResultCoroutine) j((V7.d_2) continuation, coroutineScope);
        R7.k unit = R7.k.a;
        dismissResultCoroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        // The copy shares the listener, so every instance reports to the same target.
        return new DismissResultCoroutine(this.listener, continuation);
    }

    // Reports false to the listener.
    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        l_2 callback = this.listener;
        if (callback != null) {
            callback.h(Boolean.FALSE);
        }
        return R7.k.a;
    }
}
