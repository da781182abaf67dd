/*
 * Puts SplitDocumentsActivity into a loading state. o hides the action bar's root layout, builds a
 * ProgressDialog with a string resource, stores it in loadingDialog and shows it.
 * RefreshSplitSelectionTask later dismisses the same field, so it has to run after this task for
 * the dialog to close. g always returns R7.k.a.
 */
package app.callbacks;

import android.view.View;
import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

import includes.ActionBarBinding;
import app.dialog.ProgressDialog;

public final class ShowSplitProgressTask extends X7.h_2 implements d8.p_2 {
    public final SplitDocumentsActivity this$0;

    public ShowSplitProgressTask(SplitDocumentsActivity splitDocumentsActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = splitDocumentsActivity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ShowSplitProgressTask task = (ShowSplitProgressTask) j((V7.d_2) completion, scope);
        R7.k unit = R7.k.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 completion, Object value) {
        return new ShowSplitProgressTask(this.this$0, completion);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        ((ConstraintLayout) ((ActionBarBinding) this.this$0.getBinding().actionBar).rootLayout).setVisibility(View.GONE);
        ProgressDialog progressDialog = new ProgressDialog(this.this$0, this.this$0.getString(2131951964));
        // The dialog is stored before it is shown, so later code that reads loadingDialog reaches
        // this dialog. Any dialog already held in the field is replaced.
        this.this$0.loadingDialog = progressDialog;
        progressDialog.requestWindowFeature(1);
        // The dialog is read back from the field rather than the local variable, and it is shown
        // only if that field is non-null.
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        return R7.k.a;
    }
}
