/*
 * Shows ToolsFragment's loading indicator when run and does nothing else. The dismissLoading calls
 * in actions such as RefreshDocumentsAction end that state. g builds a fresh instance through j
 * for the same fragment and runs o.
 */
package app.docs;

public final class ReloadDocumentsAction extends X7.h_2 implements d8.p_2 {
    public final ToolsFragment fragment;

    public ReloadDocumentsAction(ToolsFragment toolsFragment, V7.d_2 continuation) {
        super(2, continuation);
        this.fragment = toolsFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReloadDocumentsAction) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new ReloadDocumentsAction(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        this.fragment.showLoading();
        return R7.k.a;
    }
}
