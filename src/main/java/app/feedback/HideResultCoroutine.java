/*
 * Same shape as DismissResultCoroutine: g asks j for a copy carrying the given continuation and
 * the same listener, then runs that copy's o directly and returns R7.k.a. A null listener leaves o
 * with nothing to report.
 */
package app.feedback;

import d8.l_2;
import d8.p_2;

import o8.w_2;

public final class HideResultCoroutine extends X7.h_2 implements p_2 {
    public final l_2 listener;

    public HideResultCoroutine(l_2 listener, V7.d_2 continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        // The receiver itself is not run; only the copy from j executes o.
        HideResultCoroutine hideResultCoroutine = (HideResultCoroutine) j((V7.d_2) continuation, coroutineScope);
        R7.k unit = R7.k.a;
        hideResultCoroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new HideResultCoroutine(this.listener, continuation);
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
