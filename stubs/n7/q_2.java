package n7;

import V7.d_2;

/**
 * Suspend block of a library callback under a renamed name (an X7.h_2 lambda, launched on IO with
 * its owner). Its one call site shows nothing of its work, and the owner's type (app.docs.E_2)
 * declares none, so the block only completes.
 */
public final class q_2 extends X7.h_2 implements d8.p_2 {
    private final Object owner;

    public q_2(Object owner, d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((q_2) j((d_2) completion, scope)).o(R7.k.a);
    }

    @Override
    public d_2 j(d_2 completion, Object value) {
        return new q_2(owner, completion);
    }

    @Override
    public Object o(Object result) {
        android.support.v4.media.session.a_2.s(result);
        return R7.k.a;
    }
}
