/*
 * Dismisses the dialog that MergeProgressCoroutine stored in MergeDocumentsActivity.helper. j
 * builds a fresh instance bound to the same activity and the given continuation. g builds one
 * through j and runs its o with R7.k.a.
 */
package app.callbacks;

import android.app.Dialog;

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

// Dismisses the merge progress dialog.
public final class MergeDismissCoroutine extends X7.h_2 implements d8.p_2 {
   public final MergeDocumentsActivity activity;

   public MergeDismissCoroutine(MergeDocumentsActivity activity, V7.d_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final V7.d_2 j(V7.d_2 continuation, Object scope) {
      return new MergeDismissCoroutine(this.activity, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      return ((MergeDismissCoroutine)this.j((V7.d_2)continuation, (o8.w_2)scope)).o(R7.k.a);
   }

   @Override
   public final Object o(Object result) {
      android.support.v4.media.session.a_2.s(result);
      Dialog dialog = this.activity.helper;
      // helper is dismissed only if it is set, and it stays assigned afterwards.
      if (dialog != null) {
         dialog.dismiss();
      }

      return R7.k.a;
   }
}
