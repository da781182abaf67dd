/*
 * Completes a ToolsFragment step that has written a file. o asks MediaScannerConnection to scan
 * the file's absolute path, dismisses the loading indicator, and opens the given document through
 * openDocumentCreated. g builds a fresh instance through j with the same fragment, file and
 * document and runs o.
 */
package app.docs;

import android.content.Context;
import android.media.MediaScannerConnection;

import app.callbacks.DocumentConverterScanListener;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

public final class ScanSavedPdfAction extends X7.h_2 implements d8.p_2 {
    public final File file;
    public final ToolsFragment fragment;
    public final ScannedDocumentData document;

    public ScanSavedPdfAction(ToolsFragment toolsFragment, File file, ScannedDocumentData scannedDocumentData, V7.d_2 continuation) {
        super(2, continuation);
        this.fragment = toolsFragment;
        this.file = file;
        this.document = scannedDocumentData;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScanSavedPdfAction) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        File file = this.file;
        ScannedDocumentData scannedDocumentData = this.document;
        return new ScanSavedPdfAction(this.fragment, file, scannedDocumentData, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        ToolsFragment toolsFragment = this.fragment;
        Context context = toolsFragment.getContext();
        // A null mime-type array lets the scanner infer the type from the file extension.
        // DocumentConverterScanListener(1) receives the completion callback.
        MediaScannerConnection.scanFile(context, new String[]{this.file.getAbsolutePath()}, null, new DocumentConverterScanListener(1));
        toolsFragment.dismissLoading(toolsFragment.getLogTag());
        // scanFile returns before scanning finishes, so the document can be opened while the scan
        // is still running.
        toolsFragment.openDocumentCreated(this.document);
        return R7.k.a;
    }
}
