/*
 * Coroutine body that builds a ProgressDialog for an EditPageActivity, keeps it in the activity's
 * controller field with a weak reference to it in weakTarget, and shows it without a title bar.
 * invoke makes a fresh instance through j, bound to the given continuation, and runs o on it with
 * Unit.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.ProgressDialog;

import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateProgressDialogCoroutine extends X7.h_2 implements Function2 {
    public final EditPageActivity activity;

    public CreateProgressDialogCoroutine(EditPageActivity editPageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editPageActivity;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new CreateProgressDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is handed to j, whose override ignores it, so only the continuation reaches
        // the new instance.
        return ((CreateProgressDialogCoroutine) j((Continuation) obj2, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        EditPageActivity editPageActivity = this.activity;
        Unit unit = null;
        editPageActivity.controller = new ProgressDialog(editPageActivity, null);
        // Later steps read controller back from the activity, so they act on whatever the field
        // holds at that moment.
        ProgressDialog progressDialog = editPageActivity.controller;
        editPageActivity.weakTarget = new WeakReference<>(progressDialog);
        Dialog dialog = editPageActivity.controller;
        if (dialog != null) {
            // Feature id 1 is Window.FEATURE_NO_TITLE, and it has to be requested before show is
            // called.
            dialog.requestWindowFeature(1);
        }
        Dialog dialog2 = editPageActivity.controller;
        if (dialog2 != null) {
            dialog2.show();
            unit = Unit.INSTANCE;
        }
        // Null when controller was null at the show step, Unit once the dialog was shown.
        return unit;
    }
}
