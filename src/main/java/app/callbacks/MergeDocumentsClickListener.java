/*
 * Handles the MergeDocumentsActivity buttons by kind: 0 runs backCallback, and 1 builds an
 * OPEN_DOCUMENT intent for PDF files and hands it to pickLauncher. Any other kind opens a merge
 * dialog once at least two documents are listed.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.dialog.DialogType;
import app.dialog.DocumentActionDialog;
import app.gallery.DocumentAdapter;
import app.util.holder.AdRequestBuilder;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

import java.util.ArrayList;

public final class MergeDocumentsClickListener implements View.OnClickListener {
   public final MergeDocumentsActivity activity;
   public final int kind;

   public MergeDocumentsClickListener(MergeDocumentsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MergeDocumentsActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         int backPosition = MergeDocumentsActivity.DEFAULT_POSITION;
         e8.i_2.e("this$0", activity);
         activity.backCallback.a();
         return;
      case 1:
         int pickPosition = MergeDocumentsActivity.DEFAULT_POSITION;
         e8.i_2.e("this$0", activity);
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
         e8.i_2.d("getDefaultSharedPreferences(...)", preferences);
         // showOpenAd is set to false before the picker intent goes out. apply() updates the
         // in-memory preferences at once and writes to disk in the background.
         preferences.edit().putBoolean("showOpenAd", false).apply();
         ArrayList mimeTypeList = new ArrayList();
         mimeTypeList.add(MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"));
         Intent pickIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
         pickIntent.setType("application/*");
         String[] mimeTypes = (String[])mimeTypeList.toArray(new String[0]);
         pickIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
         pickIntent.addFlags(65);
         activity.pickLauncher.a(pickIntent);
         return;
      default:
         int mergePosition = MergeDocumentsActivity.DEFAULT_POSITION;
         e8.i_2.e("this$0", activity);
         DocumentAdapter adapter = activity.adapter;
         // With no adapter nothing happens. With one, more than one item opens
         // DocumentActionDialog in MERGE_PDF mode: 2 items show the dialog, while 0 or 1 show the
         // "Can't merge" toast.
         if (adapter != null) {
            if (adapter.items.size() > 1) {
               Dialog dialog = new DocumentActionDialog(activity, DialogType.MERGE_PDF, null, new AdRequestBuilder(19, activity));
               dialog.requestWindowFeature(1);
               dialog.show();
            } else {
               Toast.makeText(activity, "Can't merge single document", Toast.LENGTH_SHORT).show();
            }
         }

      }
   }
}
