/*
 * Task that shows a progress dialog on the merge screen. It builds a ProgressDialog with a string
 * resource as its message and stores it in the activity's helper field, where MergeCompletionTask,
 * MergeDismissTask and MergeResultTask later find it and dismiss it. Then it shows the dialog.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.ProgressDialog;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

public final class MergeProgressTask extends X7.h_2 implements d8.p_2 {
    public final MergeDocumentsActivity activity;

    public MergeProgressTask(MergeDocumentsActivity mergeDocumentsActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = mergeDocumentsActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new MergeProgressTask(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MergeProgressTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        int defaultPosition = MergeDocumentsActivity.DEFAULT_POSITION;
        MergeDocumentsActivity mergeDocumentsActivity = this.activity;
        mergeDocumentsActivity.getClass();
        ProgressDialog progressDialog = new ProgressDialog(mergeDocumentsActivity, mergeDocumentsActivity.getString(2131951964));
        // helper is assigned before the dialog is shown so other tasks can dismiss it; a dialog
        // already held in helper is replaced here without being dismissed.
        mergeDocumentsActivity.helper = progressDialog;
        // Feature 1 is Window.FEATURE_NO_TITLE, which removes the title bar and has to be
        // requested before show().
        progressDialog.requestWindowFeature(1);
        Dialog dialog = mergeDocumentsActivity.helper;
        if (dialog != null) {
            dialog.show();
        }
        return R7.k.a;
    }
}
