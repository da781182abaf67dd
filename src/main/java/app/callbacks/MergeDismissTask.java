/*
 * Task that closes the merge screen's progress dialog, held in the activity's helper field, when
 * one is present, and returns R7.k.a without changing anything else.
 */
package app.callbacks;

import android.app.Dialog;

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

public final class MergeDismissTask extends X7.h_2 implements d8.p_2 {
    public final MergeDocumentsActivity activity;

    public MergeDismissTask(MergeDocumentsActivity mergeDocumentsActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = mergeDocumentsActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new MergeDismissTask(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MergeDismissTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        Dialog dialog = this.activity.helper;
        // helper still points at the dialog afterwards; dismissing an already dismissed Dialog has
        // no effect, so a later dismiss by another task is harmless.
        if (dialog != null) {
            dialog.dismiss();
        }
        return R7.k.a;
    }
}
