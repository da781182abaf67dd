/*
 * Task that finishes handling a merged document on MergeDocumentsActivity. It dismisses the
 * progress dialog, then takes one of two paths fixed by the isProtected flag given at
 * construction. When the flag is true it asks for the password through PasswordDialog. Otherwise
 * it adds the document to the adapter's item list and refreshes the selection UI.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.PasswordDialog;
import app.gallery.DocumentAdapter;
import app.model.PdfAction;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;

public final class MergeResultTask extends X7.h_2 implements d8.p_2 {
    public final MergeDocumentsActivity activity;
    public final boolean isProtected;
    public final ScannedDocumentData document;

    public MergeResultTask(MergeDocumentsActivity mergeDocumentsActivity, boolean z, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = mergeDocumentsActivity;
        this.isProtected = z;
        this.document = scannedDocumentData;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new MergeResultTask(this.activity, this.isProtected, this.document, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MergeResultTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        MergeDocumentsActivity mergeDocumentsActivity = this.activity;
        Dialog dialog = mergeDocumentsActivity.helper;
        if (dialog != null) {
            dialog.dismiss();
        }
        boolean z = this.isProtected;
        ScannedDocumentData scannedDocumentData = this.document;
        if (z) {
            M3.f_2 passwordCallback = new M3.f_2(21, scannedDocumentData, mergeDocumentsActivity, false);
            // The dialog opens with PdfAction.VIEW_PROTECTED_PDF and the callback built just
            // above; in this branch the document is not added to the adapter list.
            PasswordDialog passwordDialog = new PasswordDialog(mergeDocumentsActivity, scannedDocumentData, PdfAction.VIEW_PROTECTED_PDF, passwordCallback);
            passwordDialog.requestWindowFeature(1);
            passwordDialog.show();
        } else {
            DocumentAdapter documentAdapter = mergeDocumentsActivity.adapter;
            ArrayList arrayList;
            // With no adapter, or an adapter whose items list is null, a new empty list is used;
            // with no adapter at all that list is filled but never shown.
            if (documentAdapter == null || (arrayList = documentAdapter.items) == null) {
                arrayList = new ArrayList();
            }
            // When the adapter's own list is used, add changes it in place before setItems
            // receives that same list; nothing checks for an entry already present, so the same
            // document can be listed twice.
            arrayList.add(scannedDocumentData);
            DocumentAdapter documentAdapter2 = mergeDocumentsActivity.adapter;
            if (documentAdapter2 != null) {
                documentAdapter2.setItems(arrayList);
            }
            // updateSelectionUi runs even when there is no adapter.
            mergeDocumentsActivity.updateSelectionUi();
        }
        return R7.k.a;
    }
}
