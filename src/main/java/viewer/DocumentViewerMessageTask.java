package viewer;

import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;

/**
 * Runs on the viewer's UI thread with the text a dialog returned. Kind 1: the page number entered
 * in the jump dialog (counted from 1) is shown.
 */
public final class DocumentViewerMessageTask implements Runnable {
    public final DocumentViewerActivity activity;
    public final String message;
    public final int kind;

    public DocumentViewerMessageTask(DocumentViewerActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            // The dialog has already refused pages above the count; the view keeps lower ones in range.
            activity.getBinding().pdfView.jumpTo(Integer.parseInt(message.trim()) - 1);
        }
    }
}
