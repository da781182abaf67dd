/*
 * Task run on MergeDocumentsActivity once a merge has produced a file. It asks the media scanner
 * to index the file at path, dismisses the progress dialog kept in helper and shows a success
 * toast. It then passes two MergeDocumentsDeferredAction objects for the merged document, variants
 * 0 and 1, to AdDisplayManager.showAd$default with AdConfigManager.INTER_AD. What happens to the
 * document next depends on which of those actions the ad manager calls.
 */
package app.callbacks;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.widget.Toast;

import app.ads.manager.AdConfigManager;
import app.ads.manager.AdDisplayManager;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class MergeCompletionTask extends X7.h_2 implements d8.p_2 {
    public final MergeDocumentsActivity activity;
    public final String path;
    public final ScannedDocumentData document;

    public MergeCompletionTask(V7.d_2 continuation, MergeDocumentsActivity mergeDocumentsActivity, ScannedDocumentData scannedDocumentData, String str) {
        super(2, continuation);
        this.activity = mergeDocumentsActivity;
        this.path = str;
        this.document = scannedDocumentData;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new MergeCompletionTask(continuation, this.activity, this.document, this.path);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MergeCompletionTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        MergeDocumentsActivity mergeDocumentsActivity = this.activity;
        android.support.v4.media.session.a_2.s(obj);
        // Scanning registers the new file with the media store; DocumentConverterScanListener
        // variant 1 receives the scan callback.
        MediaScannerConnection.scanFile(mergeDocumentsActivity, new String[]{this.path}, null, new DocumentConverterScanListener(1));
        Dialog dialog = mergeDocumentsActivity.helper;
        // helper is null when no progress dialog was stored, so it is checked before dismissing.
        if (dialog != null) {
            dialog.dismiss();
        }
        Toast.makeText(mergeDocumentsActivity, "Documents Merged Successfully", Toast.LENGTH_SHORT).show();
        AdDisplayManager adDisplayManager = AdDisplayManager.instance;
        MergeDocumentsDeferredAction mergeDocumentsDeferredAction = new MergeDocumentsDeferredAction(mergeDocumentsActivity, this.document, 0);
        AdConfigManager adConfigManager = AdConfigManager.INTER_AD;
        MergeDocumentsDeferredAction mergeDocumentsDeferredAction2 = new MergeDocumentsDeferredAction(mergeDocumentsActivity, this.document, 1);
        MergeDocumentsActivity mergeDocumentsActivity2 = this.activity;
        // The variant 0 action goes in the third argument and the variant 1 action in the fifth,
        // with null in the fourth; both carry the same activity and document.
        AdDisplayManager.showAd$default(adDisplayManager, mergeDocumentsActivity2, adConfigManager, mergeDocumentsDeferredAction, null, mergeDocumentsDeferredAction2, 120);
        return R7.k.a;
    }
}
