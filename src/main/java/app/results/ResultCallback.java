package app.results;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * Listener of the rename dialog, picked by kind. Kind 7 renames the split set at position in
 * the split screen's list.
 */
public final class ResultCallback implements app.listener.ColorPickerListener {
    public final SplitDocumentsActivity activity;
    public final int position;
    public final int kind;

    public ResultCallback(SplitDocumentsActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    /** The entered name, already checked against the files in the output folder. */
    @Override
    public void onConfirm(Integer code, String name, String extra) {
        ((ScannedDocumentData) activity.pendingPages.get(position)).setName(name);
        if (activity.selectionAdapter != null) {
            activity.selectionAdapter.setItems(activity.pendingPages);
        }
    }

    @Override
    public void onCancel() {
    }
}
