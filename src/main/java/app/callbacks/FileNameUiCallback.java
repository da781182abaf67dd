/*
 * Receives a file name, plus a second string, from a rename flow and forwards them to the owning
 * activity's UI thread. The index picks the activity type that owner is cast to and the runnable
 * that is posted: FileNameToastRunnable, DocumentCreatedRunnable, CropUiRunnable or
 * MultiActionRunnable. g returns unit right away, and the UI work happens later when the posted
 * runnable runs.
 */
package app.callbacks;

import app.tasks.MultiActionRunnable;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;

public final class FileNameUiCallback implements d8.p_2 {
    public final int index;
    /**
     * Typed as the shared base class so one callback class serves four activities. g casts it, so
     * a mismatched index and owner throw ClassCastException.
     */
    public final LocalizedBaseActivity owner;

    public FileNameUiCallback(LocalizedBaseActivity localizedBaseActivity, int i) {
        this.index = i;
        this.owner = localizedBaseActivity;
    }

    @Override // d8.p_2
    public final Object g(Object obj, Object obj2) {
        String str = (String) obj;
        // Only the default branch uses this second string, passing it on to MultiActionRunnable.
        String str2 = (String) obj2;
        R7.k unit = R7.k.a;
        LocalizedBaseActivity localizedBaseActivity = this.owner;
        switch (this.index) {
            case 0:
                int i = DocumentConverterActivity.DEFAULT_ID;
                DocumentConverterActivity documentConverterActivity = (DocumentConverterActivity) localizedBaseActivity;
                e8.i_2.e("this$0", documentConverterActivity);
                e8.i_2.e("fileName", str);
                // FileNameToastRunnable index 1 sets tvFileName and then runs
                // AppUtils.pendingAction.
                documentConverterActivity.runOnUiThread(new FileNameToastRunnable(documentConverterActivity, str, 1));
                return unit;
            case 1:
                int i2 = DocumentCreatedActivity.DEFAULT_ID;
                DocumentCreatedActivity documentCreatedActivity = (DocumentCreatedActivity) localizedBaseActivity;
                e8.i_2.e("this$0", documentCreatedActivity);
                e8.i_2.e("fileName", str);
                documentCreatedActivity.runOnUiThread(new DocumentCreatedRunnable(documentCreatedActivity, str, 0));
                return unit;
            case 2:
                int i3 = DocumentCropActivity.DEFAULT_INDEX;
                DocumentCropActivity documentCropActivity = (DocumentCropActivity) localizedBaseActivity;
                e8.i_2.e("this$0", documentCropActivity);
                e8.i_2.e("fileName", str);
                documentCropActivity.runOnUiThread(new CropUiRunnable(documentCropActivity, str, 1));
                return unit;
            default:
                int i4 = DocumentViewerActivity.DEFAULT_VALUE;
                DocumentViewerActivity documentViewerActivity = (DocumentViewerActivity) localizedBaseActivity;
                e8.i_2.e("this$0", documentViewerActivity);
                e8.i_2.e("fileName", str);
                // The trailing 10 selects MultiActionRunnable's branch, in the same index style as
                // the classes here.
                documentViewerActivity.runOnUiThread(new MultiActionRunnable(str2, documentViewerActivity, str, 10));
                return unit;
        }
    }
}
