/*
 * Shows a short toast through a DocumentActionDialog's context. It is built as an h_2 subclass
 * with the same g, j and o split as RenameAndDismissCoroutine.
 */
package app.dialog;

import android.widget.Toast;

import o8.w_2;
import R7.k;
import X7.h_2;
import d8.p_2;
import V7.d_2;

public final class ShowToastCoroutine extends h_2 implements p_2 {
    public final DocumentActionDialog dialog;

    public ShowToastCoroutine(DocumentActionDialog dialog, d_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        ShowToastCoroutine coroutine = (ShowToastCoroutine) j((d_2) obj2, coroutineScope);
        k unit = k.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new ShowToastCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        DocumentActionDialog documentActionDialog = this.dialog;
        // Uses the dialog's stored context and leaves the dialog open.
        Toast.makeText(documentActionDialog.context, documentActionDialog.context.getString(2131951918), Toast.LENGTH_SHORT).show();
        return k.a;
    }
}
