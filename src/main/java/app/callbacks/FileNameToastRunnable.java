/*
 * Runs small UI updates for DocumentConverterActivity that each need one string, with the index
 * picking the update. Index 0 shows the string as a toast. Index 1 follows a rename: it writes the
 * new name into tvFileName, shows a fixed toast and runs AppUtils.pendingAction if one is set. Any
 * other index writes a progress line into converterDialog. Every branch touches views, and
 * FileNameUiCallback posts index 1 through runOnUiThread.
 */
package app.callbacks;

import android.widget.TextView;
import android.widget.Toast;

import app.dialog.ProgressDialog;
import app.pdf.AppUtils;
import app.pridator.LanguageList;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import pdf.ToolsBinding;

public final class FileNameToastRunnable implements Runnable {
    public final int index;
    public final DocumentConverterActivity activity;
    /**
     * For the default index this is the progress position shown before the slash, not a file name.
     */
    public final String fileName;

    public FileNameToastRunnable(DocumentConverterActivity documentConverterActivity, String str, int i) {
        this.index = i;
        this.activity = documentConverterActivity;
        this.fileName = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.fileName;
        DocumentConverterActivity documentConverterActivity = this.activity;
        switch (this.index) {
            case 0:
                int i = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                e8.i_2.e("$it", str);
                Toast.makeText(documentConverterActivity, str, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                int i2 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                e8.i_2.e("$fileName", str);
                ((TextView) documentConverterActivity.getBinding().tvFileName).setText(str);
                Toast.makeText(documentConverterActivity, documentConverterActivity.getString(2131951994), Toast.LENGTH_SHORT).show();
                // pendingAction is a static slot on AppUtils. It is run here but not cleared, so a
                // later rename runs it again.
                d8.a_2 action = AppUtils.pendingAction;
                if (action != null) {
                    action.a();
                    break;
                }
                break;
            default:
                int i3 = DocumentConverterActivity.DEFAULT_ID;
                e8.i_2.e("this$0", documentConverterActivity);
                ProgressDialog progressDialog = documentConverterActivity.converterDialog;
                // If converterDialog is null, the progress text is not updated.
                // ProgressDialogRunnable index 0 is what creates the dialog.
                if (progressDialog != null) {
                    ToolsBinding binding = progressDialog.getBinding();
                    StringBuilder sb = new StringBuilder();
                    // The text is built as label, space, str, slash, item count. For example, with
                    // str "3" and 10 entries in LanguageList.items, it ends in "3/10".
                    sb.append(documentConverterActivity.getString(2131951964));
                    sb.append(" ");
                    sb.append(str);
                    sb.append("/");
                    sb.append(LanguageList.items.size());
                    ((TextView) binding.tvProgress).setText(sb.toString());
                    break;
                }
                break;
        }
    }
}
