/*
 * Applies text to DocumentCreatedActivity on the thread it runs on: kind 0 shows a renamed file
 * name, and any other kind shows the text as a short toast. DocumentCreatedUpdater queues the
 * non-zero kind through runOnUiThread.
 */
package app.callbacks;

import android.widget.TextView;
import android.widget.Toast;

import app.pdf.AppUtils;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;

public final class DocumentCreatedRunnable implements Runnable {
   public final DocumentCreatedActivity activity;
   public final String text;
   public final int kind;

   public DocumentCreatedRunnable(DocumentCreatedActivity activity, String text, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final void run() {
      String text = this.text;
      DocumentCreatedActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         int renamedId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         e8.i_2.e("$fileName", text);
         ((TextView)activity.getBinding().j).setText((CharSequence)text);
         // After the name is written to binding j, a toast is shown. AppUtils.pendingAction, a
         // shared static, then runs if one is set.
         Toast.makeText(activity, activity.getString(2131951994), Toast.LENGTH_SHORT).show();
         d8.a_2 action = AppUtils.pendingAction;
         if (action != null) {
            action.a();
         }
         return;
      default:
         int messageId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         e8.i_2.e("$it", text);
         Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
      }
   }
}
