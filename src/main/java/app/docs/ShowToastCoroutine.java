/*
 * A coroutine body that shows a short toast from a fixed string resource and then closes the
 * ToolsFragment's loading indicator. j creates a new instance per launch, and g runs its body once
 * with the unit value.
 */
package app.docs;

import android.widget.Toast;

public final class ShowToastCoroutine extends X7.h_2 implements d8.p_2 {
    public final ToolsFragment owner;

    public ShowToastCoroutine(ToolsFragment toolsFragment, V7.d_2 continuation) {
        super(2, continuation);
        this.owner = toolsFragment;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ShowToastCoroutine coroutine = (ShowToastCoroutine) this.j((V7.d_2) completion, (o8.w_2) scope);
        R7.k unit = R7.k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object scope) {
        return new ShowToastCoroutine(this.owner, continuation);
    }

    @Override
    public final Object o(Object result) {
        android.support.v4.media.session.a_2.s(result);
        ToolsFragment toolsFragment = this.owner;
        // The text comes from X()'s resources, and the toast appears before loading is dismissed,
        // the reverse of the order used by the other coroutines here.
        Toast.makeText(toolsFragment.X(), toolsFragment.X().getString(2131952032), Toast.LENGTH_SHORT).show();
        toolsFragment.dismissLoading(toolsFragment.getLogTag());
        return R7.k.a;
    }
}
