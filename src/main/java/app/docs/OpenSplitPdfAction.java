/*
 * Opens a chosen document in SplitDocumentsActivity once ToolsFragment's loading step has
 * finished, asking for a password first when protectedMode is set. o dismisses loading and then
 * takes one of two paths. It either shows a PasswordDialog for VIEW_PROTECTED_PDF with an lb
 * callback built from the fragment, 22 and the document, or it starts the activity directly. g
 * builds a fresh instance through j with the same fragment, flag and document and runs o.
 */
package app.docs;

import android.content.Intent;
import android.view.Window;

import app.dialog.PasswordDialog;
import app.model.PdfAction;
import com.google.android.gms.internal.ads.lb;
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class OpenSplitPdfAction extends X7.h_2 implements d8.p_2 {
    public final boolean protectedMode;
    public final ToolsFragment fragment;
    public final ScannedDocumentData document;

    public OpenSplitPdfAction(ToolsFragment fragment, boolean z, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.protectedMode = z;
        this.document = scannedDocumentData;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((OpenSplitPdfAction) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        ToolsFragment fragment = this.fragment;
        boolean z = this.protectedMode;
        ScannedDocumentData scannedDocumentData = this.document;
        return new OpenSplitPdfAction(fragment, z, scannedDocumentData, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        ToolsFragment fragment = this.fragment;
        // Loading is dismissed on both paths, before either the dialog or the activity appears.
        fragment.dismissLoading(fragment.getLogTag());
        boolean z = this.protectedMode;
        ScannedDocumentData scannedDocumentData = this.document;
        if (z) {
            // On this path no activity is started here; anything after the password entry goes
            // through the lb callback.
            PasswordDialog passwordDialog = new PasswordDialog(fragment.getContext(), scannedDocumentData, PdfAction.VIEW_PROTECTED_PDF, new lb(fragment, 22, scannedDocumentData));
            passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            passwordDialog.show();
        } else {
            Intent intent = new Intent(fragment.getContext(), SplitDocumentsActivity.class);
            intent.putExtra("document_object", scannedDocumentData);
            // Direct opening passes an empty string under document_password.
            // LaunchSplitWithPasswordAction uses the same key with a password supplied by its
            // caller.
            intent.putExtra("document_password", "");
            fragment.getActivity().startActivity(intent);
        }
        return R7.k.a;
    }
}
