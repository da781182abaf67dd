package resultcallbacks;

import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;

import app.scan.document.DocumentViewModel;

/**
 * The renamed result callback the converter screen registers (kind 23): when the camera screen
 * comes back with RESULT_OK, the document is read again so new pages show.
 */
public final class ResultCallback implements f.b_2 {
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void n(Object result) {
        f.a_2 outcome = (f.a_2) result;
        DocumentConverterActivity activity = (DocumentConverterActivity) target;
        if (outcome.X == -1) {
            DocumentViewModel.getScannedDocument(activity.getViewModel(), activity, activity.documentId);
        }
    }
}
