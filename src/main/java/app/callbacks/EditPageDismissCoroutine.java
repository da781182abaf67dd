/*
 * Dismisses EditPageActivity's progress dialog when o runs. j builds a fresh instance bound to a
 * new continuation. g builds one and calls o immediately with the unit value.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.ProgressDialog;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

public final class EditPageDismissCoroutine extends X7.h_2 implements d8.p_2 {
    public final EditPageActivity activity;

    public EditPageDismissCoroutine(EditPageActivity editPageActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = editPageActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new EditPageDismissCoroutine(this.activity, continuation);
    }

    @Override // d8.p_2
    public final Object g(Object obj, Object obj2) {
        return ((EditPageDismissCoroutine) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        EditPageActivity editPageActivity = this.activity;
        // weakTarget may already be cleared. A null dialog or one that is no longer showing is
        // left alone, so dismiss is called only on a live, visible dialog.
        Dialog dialog = (ProgressDialog) editPageActivity.weakTarget.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return R7.k.a;
    }
}
