/*
 * Single-argument callback for DocumentCropActivity whose behaviour depends on the variant.
 * Variant 0 takes a ScannedDocumentData and shows its name in the binding's m text view. Any other
 * variant takes a String and hands it to CropUiRunnable variant 0 so it appears as a toast. Both
 * branches return R7.k.a.
 */
package app.callbacks;

import android.widget.TextView;

import com.google.android.gms.internal.ads.Wi;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class DocumentCropCallback implements d8.l_2 {
    public final int variant;
    public final DocumentCropActivity activity;

    public DocumentCropCallback(DocumentCropActivity documentCropActivity, int i) {
        this.variant = i;
        this.activity = documentCropActivity;
    }

    @Override
    public final Object h(Object obj) {
        Object unit = R7.k.a;
        DocumentCropActivity documentCropActivity = this.activity;
        switch (this.variant) {
            case 0:
                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) obj;
                int defaultIndex = DocumentCropActivity.DEFAULT_INDEX;
                e8.i_2.e("this$0", documentCropActivity);
                Wi wi = documentCropActivity.getBinding();
                // A null document gives a null name, and TextView shows null text as empty, so the
                // label is cleared rather than the call failing.
                String name = scannedDocumentData != null ? scannedDocumentData.getName() : null;
                ((TextView) wi.m).setText(name);
                return unit;
            default:
                String str = (String) obj;
                int defaultIndex2 = DocumentCropActivity.DEFAULT_INDEX;
                e8.i_2.e("this$0", documentCropActivity);
                e8.i_2.e("it", str);
                // runOnUiThread runs the toast at once when already on the main thread and posts
                // it there otherwise, so this branch can be called from any thread.
                documentCropActivity.runOnUiThread(new CropUiRunnable(documentCropActivity, str, 0));
                return unit;
        }
    }
}
