/*
 * Shows a ProgressDialog on MergeDocumentsActivity and stores it in helper, so that
 * MergeDismissCoroutine later dismisses the same dialog. j and g create and run instances the same
 * way as in MergeDismissCoroutine.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.ProgressDialog;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

// Shows the merge progress dialog.
public final class MergeProgressCoroutine extends X7.h_2 implements d8.p_2 {
   public final MergeDocumentsActivity activity;

   public MergeProgressCoroutine(MergeDocumentsActivity activity, V7.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final V7.d_2 j(V7.d_2 continuation, Object scope) {
      return new MergeProgressCoroutine(this.activity, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((MergeProgressCoroutine)this.j((V7.d_2)continuation, (o8.w_2)scope)).o(R7.k.a);
   }

   @Override
   public final Object o(Object result) {
      android.support.v4.media.session.a_2.s(result);
      int position = MergeDocumentsActivity.DEFAULT_POSITION;
      MergeDocumentsActivity activity = this.activity;
      ProgressDialog progressDialog = new ProgressDialog(activity, activity.getString(2131951964));
      // The dialog is assigned to helper before show(), replacing any earlier reference, so a
      // later dismiss reaches only the newest dialog.
      activity.helper = progressDialog;
      progressDialog.requestWindowFeature(1);
      Dialog dialog = activity.helper;
      if (dialog != null) {
         dialog.show();
      }

      return R7.k.a;
   }
}
