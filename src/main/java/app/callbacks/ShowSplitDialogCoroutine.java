/*
 * Coroutine body that opens a DocumentActionDialog on a SplitDocumentsActivity, with an
 * IndexedAction built from 17 and the activity. invoke copies the instance for the new
 * continuation through j and runs o. It returns Unit no matter what o returns.
 */
package app.callbacks;

import android.app.Dialog;

import app.actions.IndexedAction;
import app.dialog.DocumentActionDialog;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSplitDialogCoroutine extends X7.h_2 implements Function2 {
    public final SplitDocumentsActivity activity;

    public ShowSplitDialogCoroutine(SplitDocumentsActivity splitDocumentsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splitDocumentsActivity;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ShowSplitDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowSplitDialogCoroutine coroutine = (ShowSplitDialogCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        SplitDocumentsActivity splitDocumentsActivity = this.activity;
        IndexedAction indexedAction = new IndexedAction(17, splitDocumentsActivity);
        // Passes no dialog type or document, and the trailing 6 is given as is; the rename path in
        // SplitDocumentsListener uses the four-argument form with RENAME_PDF instead.
        Dialog dialog = new DocumentActionDialog(splitDocumentsActivity, null, null, indexedAction, 6);
        // Window.FEATURE_NO_TITLE, requested before show, which the window requires.
        dialog.requestWindowFeature(1);
        dialog.show();
        // Always Unit, since the dialog is created here and needs no null check.
        return Unit.INSTANCE;
    }
}
