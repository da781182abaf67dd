package app.tasks;

import android.widget.Toast;

import app.pdf.AppUtils;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

/**
 * UI-thread step after a rename. Kind 10 is the viewer: it shows the new name and keeps the renamed
 * file (path) as the open one.
 */
public final class MultiActionRunnable implements Runnable {
    public final String path;
    public final DocumentViewerActivity activity;
    public final String fileName;
    public final int kind;

    public MultiActionRunnable(String path, DocumentViewerActivity activity, String fileName, int kind) {
        this.path = path;
        this.activity = activity;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 10) {
            return;
        }
        activity.getBinding().titleText.setText(fileName);
        ScannedDocumentData document = activity.getDocument();
        if (document != null) {
            document.setName(fileName);
            if (path != null) {
                document.setPath(path);
            }
        }
        if (path != null) {
            activity.setDocumentFile(new File(path));
        }
        Toast.makeText(activity, activity.getString(R.string.renamed_successfully), Toast.LENGTH_SHORT).show();
        // As the other screens' rename steps: whatever waits behind the rename runs now.
        d8.a_2 action = AppUtils.pendingAction;
        if (action != null) {
            action.a();
        }
    }
}
