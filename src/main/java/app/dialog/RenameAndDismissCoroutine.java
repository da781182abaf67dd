/*
 * Dismisses a DocumentActionDialog and forwards a text value to its listener, built as an h_2
 * subclass. g makes a fresh instance bound to the given continuation through j, then runs its o
 * step with k.a. o does the actual work.
 */
package app.dialog;

import o8.w_2;
import R7.k;
import X7.h_2;
import d8.p_2;
import V7.d_2;

public final class RenameAndDismissCoroutine extends h_2 implements p_2 {
    public final DocumentActionDialog dialog;
    public final String name;

    public RenameAndDismissCoroutine(DocumentActionDialog dialog, String str, d_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.name = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        RenameAndDismissCoroutine coroutine = (RenameAndDismissCoroutine) j((d_2) obj2, coroutineScope);
        k unit = k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new RenameAndDismissCoroutine(this.dialog, this.name, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        DocumentActionDialog documentActionDialog = this.dialog;
        documentActionDialog.dismiss();
        // The dismiss comes first, then the name is forwarded with 5, matching the jump-to-page
        // path in ConvertDialogClickListener.
        android.support.v4.media.session.a_2.m(documentActionDialog.listener, this.name, 5);
        return k.a;
    }
}
