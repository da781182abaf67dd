package com.google.android.gms.internal.ads;

import android.media.MediaScannerConnection;

import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

/**
 * R8-merged class under a GMA name: a holder of two objects, Y and Z (a photo editor's view and
 * its state, a measurement task's lifecycle component in Z), or (kind 23) the viewer's delete
 * confirmation callback: Y the viewer, Z its document.
 */
public final class Lj implements app.listener.ColorPickerListener {
    public final int kind;
    public final Object Y;
    public final Object Z;

    public Lj(Object y, int kind, Object z) {
        this.kind = kind;
        this.Y = y;
        this.Z = z;
    }

    /** Delete confirmed: the file and its row go, Home reloads, then the viewer closes. */
    @Override
    public void onConfirm(Integer pageNumber, String name, String password) {
        if (kind != 23) {
            return;
        }
        DocumentViewerActivity activity = (DocumentViewerActivity) Y;
        ScannedDocumentData document = (ScannedDocumentData) Z;
        File file = new File(document.getPath());
        // As the Home list does: the row is kept when an existing file cannot be deleted.
        if (file.exists() && !file.delete()) {
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{document.getPath()}, null, null);
        activity.getViewModel().deleteScannedDocument(activity, document.getId(), () -> {
            // Home's reload, as the other paths that change documents run it.
            d8.a_2 action = app.pdf.AppUtils.pendingAction;
            if (action != null) {
                action.a();
            }
            activity.finish();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Delete cancelled: nothing changes. */
    @Override
    public void onCancel() {
    }
}
