/*
 * Runnable that performs one of two UI updates on a DocumentCropActivity, picked by the variant
 * given at construction. Variant 0 shows the stored text as a short toast. Any other variant puts
 * the text into the binding's m text view, shows a toast with a fixed string resource and then
 * runs AppUtils.pendingAction if one is set. DocumentCropCallback posts variant 0 through
 * runOnUiThread.
 */
package app.callbacks;

import android.widget.TextView;
import android.widget.Toast;

import app.pdf.AppUtils;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;

public final class CropUiRunnable implements Runnable {
    public final DocumentCropActivity activity;
    public final String text;
    public final int variant;

    public CropUiRunnable(DocumentCropActivity documentCropActivity, String str, int i) {
        this.variant = i;
        this.activity = documentCropActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        String str = this.text;
        DocumentCropActivity documentCropActivity = this.activity;
        switch (this.variant) {
            case 0:
                int defaultIndex = DocumentCropActivity.DEFAULT_INDEX;
                e8.i_2.e("this$0", documentCropActivity);
                e8.i_2.e("$it", str);
                Toast.makeText(documentCropActivity, str, Toast.LENGTH_SHORT).show();
                return;
            default:
                int defaultIndex2 = DocumentCropActivity.DEFAULT_INDEX;
                e8.i_2.e("this$0", documentCropActivity);
                e8.i_2.e("$fileName", str);
                ((TextView) documentCropActivity.getBinding().m).setText(str);
                Toast.makeText(documentCropActivity, documentCropActivity.getString(2131951994), Toast.LENGTH_SHORT).show();
                // The pending action is only read here and not cleared, so whatever is stored runs
                // each time this branch runs while it stays set.
                d8.a_2 action = AppUtils.pendingAction;
                if (action != null) {
                    action.a();
                    return;
                }
                return;
        }
    }
}
