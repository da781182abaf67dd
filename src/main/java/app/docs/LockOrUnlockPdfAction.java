/*
 * Acts on a chosen PDF file for ToolsFragment's lock and unlock tools, after the file has been
 * checked. o first dismisses the loading indicator. It then combines selectedTool with
 * protectedMode. LOCK_PDF with protectedMode true, or UNLOCK_PDF with it false, only shows a toast
 * from a string resource. The other two cases wrap the file in a ScannedDocumentData and show a
 * PasswordDialog whose PdfPasswordCallback runs the protect job (mode 0) or the remove-password
 * job (mode 1). Any other tool only dismisses loading.
 */
package app.docs;

import android.content.Context;
import android.net.Uri;
import android.view.Window;
import android.widget.Toast;

import app.dialog.PasswordDialog;
import app.model.PdfAction;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.util.ArrayList;

public final class LockOrUnlockPdfAction extends X7.h_2 implements d8.p_2 {
    public final boolean protectedMode;
    public final ToolsFragment fragment;
    public final File file;
    public final Uri uri;

    public LockOrUnlockPdfAction(ToolsFragment toolsFragment, boolean z, File file, Uri uri, V7.d_2 continuation) {
        super(2, continuation);
        this.fragment = toolsFragment;
        this.protectedMode = z;
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LockOrUnlockPdfAction) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        File file = this.file;
        Uri uri = this.uri;
        return new LockOrUnlockPdfAction(this.fragment, this.protectedMode, file, uri, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ArrayList arrayList;
        android.support.v4.media.session.a_2.s(obj);
        ToolsFragment toolsFragment = this.fragment;
        // Dismissing before the branches means every outcome ends the loading state, including the
        // toasts and the unmatched tools.
        toolsFragment.dismissLoading(toolsFragment.getLogTag());
        PdfAction pdfAction = toolsFragment.selectedTool;
        PdfAction pdfAction2 = PdfAction.LOCK_PDF;
        Uri uri = this.uri;
        boolean z = this.protectedMode;
        File file = this.file;
        if (pdfAction == pdfAction2) {
            if (z) {
                Context context = toolsFragment.getContext();
                Toast.makeText(context, toolsFragment.s(2131951731), Toast.LENGTH_SHORT).show();

            } else {
                // The record is filled from the file. It takes the absolute path and the length,
                // and lastModified is used for both date arguments. The other arguments are zero,
                // false, empty lists and empty strings.
                String fileName = b8.a_2.x(file);
                String absolutePath = file.getAbsolutePath();
                e8.i_2.d("getAbsolutePath(...)", absolutePath);
                long length = file.length();
                long lastModified = file.lastModified();
                arrayList = new ArrayList();
                ScannedDocumentData scannedDocumentData = new ScannedDocumentData(0, fileName, absolutePath, length, 0, file.lastModified(), lastModified, false, new ArrayList(), "", arrayList, "");
                // Mode 0 makes the callback start PasswordProtectJob with the entered password,
                // this uri and this file.
                PasswordDialog passwordDialog = new PasswordDialog(toolsFragment.getContext(), scannedDocumentData, toolsFragment.selectedTool, new PdfPasswordCallback(toolsFragment, uri, file, 0));
                passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                passwordDialog.show();
            }
        } else if (pdfAction == PdfAction.UNLOCK_PDF) {
            if (z) {
                String fileName2 = b8.a_2.x(file);
                String absolutePath2 = file.getAbsolutePath();
                e8.i_2.d("getAbsolutePath(...)", absolutePath2);
                long length2 = file.length();
                long lastModified2 = file.lastModified();
                arrayList = new ArrayList();
                ScannedDocumentData scannedDocumentData2 = new ScannedDocumentData(0, fileName2, absolutePath2, length2, 0, file.lastModified(), lastModified2, false, new ArrayList(), "", arrayList, "");
                // Mode 1 makes the callback start RemovePasswordJob instead, with the same uri and
                // file.
                PasswordDialog passwordDialog2 = new PasswordDialog(toolsFragment.getContext(), scannedDocumentData2, toolsFragment.selectedTool, new PdfPasswordCallback(toolsFragment, uri, file, 1));
                passwordDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                passwordDialog2.show();
            } else {
                Context context2 = toolsFragment.getContext();
                // This toast uses a different string resource from the LOCK_PDF toast above.
                Toast.makeText(context2, toolsFragment.s(2131952017), Toast.LENGTH_SHORT).show();

            }
        }
        return R7.k.a;
    }
}
