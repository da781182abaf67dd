package com.google.android.gms.internal.ads;

import app.docs.HomeFragment;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

/**
 * R8-merged class under a GMA name: the crop fragment's view binding (X root, Y crop view), or the
 * Home tab's delete-confirm listener holding its screen (X) and document (Y): the file and then
 * the row go, and the list reloads.
 */
public final class Qg implements app.listener.ColorPickerListener {
    public final Object X;
    public final Object Y;

    public Qg(Object x, Object y) {
        this.X = x;
        this.Y = y;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(Integer pageNumber, String name, String password) {
        HomeFragment home = (HomeFragment) X;
        ScannedDocumentData document = (ScannedDocumentData) Y;
        if (!document.getPath().isEmpty()) {
            new File(document.getPath()).delete();
        }
        home.getViewModel().deleteScannedDocument(home.requireContext(), document.getId(), () -> {
            home.refreshDocuments();
            return kotlin.Unit.INSTANCE;
        });
    }
}
