/*
 * Coroutine body run when a split fails. It makes the SplitDocumentsActivity selectable again,
 * dismisses its loading dialog if one exists, shows a short failure toast and then calls a() on
 * the activity's backCallback. invoke copies the instance for the continuation through j, runs o
 * and returns Unit.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplitFailureCoroutine extends X7.h_2 implements Function2 {
    public final SplitDocumentsActivity activity;

    public SplitFailureCoroutine(SplitDocumentsActivity splitDocumentsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splitDocumentsActivity;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SplitFailureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SplitFailureCoroutine coroutine = (SplitFailureCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // Selection is re-enabled before the dialog is dismissed, the same order
        // SplitSuccessCoroutine uses.
        this.activity.isSelectable = true;
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The message is a fixed English string, not a string resource.
        Toast.makeText(this.activity, "Something went wrong while Splitting", Toast.LENGTH_SHORT).show();
        // Called last, after the toast has been queued.
        this.activity.backCallback.a();
        return Unit.INSTANCE;
    }
}
