/*
 * Print adapter that sends an existing PDF file to the Android print framework unchanged. onLayout
 * reports a document named after the file, with an unknown page count. onWrite copies the file's
 * raw bytes into the destination descriptor and closes both streams on every path.
 */
package app.pridator;

import files.FileUtils;
import app.pdf.AppUtils;
import app.util.Intrinsics;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String filePath;

    public PdfPrintAdapter(String str) {
        this.filePath = str;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, android.os.Bundle bundle) {
        Intrinsics.checkParameter("newAttributes", printAttributes2);
        Intrinsics.checkParameter("callback", layoutResultCallback);
        Intrinsics.checkParameter("bundle", bundle);
        // A layout that is already cancelled is reported as cancelled, and no document info is
        // built.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
        } else {
            // Content type 0 is CONTENT_TYPE_DOCUMENT and page count -1 is PAGE_COUNT_UNKNOWN;
            // true marks the layout as changed.
            layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder(FileUtils.getBaseName(new File(this.filePath))).setContentType(0).setPageCount(-1).build(), true);
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkParameter("pageRanges", pageRangeArr);
        Intrinsics.checkParameter("destination", parcelFileDescriptor);
        Intrinsics.checkParameter("callback", writeResultCallback);
        // The whole file is copied whatever pageRanges asks for, and ALL_PAGES is reported back.
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(this.filePath));
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    FileUtils.copy(fileInputStream, fileOutputStream);
                } catch (Throwable th) {
                    AppUtils.closeWithSuppressed(fileOutputStream, th);
                    throw th;
                }
                AppUtils.closeWithSuppressed(fileOutputStream, null);
            } catch (Throwable th2) {
                AppUtils.closeWithSuppressed(fileInputStream, th2);
                throw th2;
            }
            AppUtils.closeWithSuppressed(fileInputStream, null);
            // Cancellation is checked only after the full copy, so a cancel during copying still
            // costs the whole transfer.
            if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                writeResultCallback.onWriteCancelled();
                return;
            }
            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            writeResultCallback.onWriteFailed(e.getMessage());
        }
    }
}
