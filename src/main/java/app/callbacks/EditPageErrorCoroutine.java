/*
 * Handles a failed edit. o closes any progress dialog that is still showing, shows a short toast,
 * sets result 0 and finishes EditPageActivity. j and g create instances in the same way as
 * EditPageDismissCoroutine, and g runs o at once.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import app.dialog.ProgressDialog;
import app.pridator.LanguageList;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

public final class EditPageErrorCoroutine extends X7.h_2 implements d8.p_2 {
    public final EditPageActivity activity;

    public EditPageErrorCoroutine(EditPageActivity editPageActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = editPageActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new EditPageErrorCoroutine(this.activity, continuation);
    }

    @Override // d8.p_2
    public final Object g(Object obj, Object obj2) {
        return ((EditPageErrorCoroutine) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        EditPageActivity editPageActivity = this.activity;
        // The dialog is reached through a weak reference, so it may be null after collection. It
        // is dismissed only if it is still present and showing.
        Dialog dialog = (ProgressDialog) editPageActivity.weakTarget.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Toast.makeText(editPageActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
        // 0 is RESULT_CANCELED, so the screen that launched the edit sees it as not completed.
        editPageActivity.setResult(0);
        ArrayList items = LanguageList.items;
        // Clears LanguageList.icon, shared static state, before the activity closes.
        // LanguageList.items is read but not changed.
        LanguageList.icon = null;
        editPageActivity.finish();
        return R7.k.a;
    }
}
