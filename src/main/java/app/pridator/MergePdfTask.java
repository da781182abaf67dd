/*
 * AsyncTask that merges the pages of several PDFs, some of them password-protected, into one new
 * PDF. onPreExecute clears the success flag. doInBackground builds the output path, imports each
 * page of each source in order, and reports a running page count to the activity. onPostExecute or
 * onCancelled then deletes cached temp files and launches a DocumentLoadCoroutine for the
 * activity. outputFileName and outputPath are rewritten during the merge and read afterward.
 */
package app.pridator;

import app.callbacks.DocumentLoadCoroutine;
import o8.AppDispatchers;
import o8.CoroutineLauncher;
import app.listeners.DocumentMergeListener;
import app.pdfconfig.PdfColor;
import app.pdfconfig.PdfDefaults;
import app.pdfconfig.PdfDocumentConfig;
import app.pdfconfig.PdfPageConfig;
import app.tree.PdfDocument;
import app.tree.PdfDocumentWriter;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import com.itextpdf.text.ExceptionConverter;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.converterutils.ImageToPDFOptions;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class MergePdfTask extends AsyncTask<String, Integer, Void> {
    public final DocumentMergeListener activity;
    public final ArrayList<ScannedDocumentData> documents;
    /**
     * Read unboxed in onPostExecute, so it relies on onPreExecute having set it before the
     * background work runs.
     */
    public Boolean mergeSucceeded;
    public String outputFileName;
    public String outputPath;
    /**
     * Counts imported pages across all sources, starting at 1: merging a 3-page and then a 2-page
     * document reports 1 through 5 to processDocumentAt.
     */
    public int progressCounter = 1;
    public final ArrayList<String> tempFiles;

    public MergePdfTask(String str, String str2, MergeDocumentsActivity mergeActivity, ArrayList<String> list, ArrayList<ScannedDocumentData> list2) {
        this.outputFileName = str;
        this.outputPath = str2;
        this.activity = mergeActivity;
        this.tempFiles = list;
        this.documents = list2;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        mergeSucceeded = false;
    }

    @Override
    public final Void doInBackground(String... strings) {
        OutputStream outputStream = null;
        try {
            ImageToPDFOptions options = new ImageToPDFOptions();
            PdfPageConfig pageConfig = new PdfPageConfig(PdfDefaults.PAGE_FORMAT);
            pageConfig.backgroundColor = new PdfColor(Color.red(Color.WHITE), Color.green(Color.WHITE), Color.blue(Color.WHITE));
            PdfDocumentConfig documentConfig = new PdfDocumentConfig(pageConfig,
                    options.getMarginLeft(), options.getMarginRight(), options.getMarginTop(), options.getMarginBottom());

            // The name gains .pdf and is appended to outputPath with no separator, so outputPath
            // must end with one: a folder path ending in / plus merged gives merged.pdf in that
            // folder.
            outputFileName += ".pdf";
            outputPath += outputFileName;

            outputStream = new java.io.FileOutputStream(outputPath);
            PdfDocumentWriter writer = new PdfDocumentWriter(documentConfig, outputStream);
            documentConfig.prepare();

            for (int i = 0; i < documents.size(); i++) {
                if (isCancelled()) break;
                ScannedDocumentData data = documents.get(i);

                PdfDocument doc;
                int pages;
                // The password is used only when it is non-empty and the file exists; otherwise
                // the document opens with no password.
                if (data.getProtectedPDFPassword() != null && !Objects.equals(data.getProtectedPDFPassword(), "") &&
                        new File(data.getPath()).exists()) {
                    doc = new PdfDocument(data.getProtectedPDFPassword().getBytes(), data.getPath());
                    PdfDocument.ACTIVE = true;
                } else {
                    doc = new PdfDocument(null, data.getPath());
                    PdfDocument.ACTIVE = true;
                }

                try {
                    pages = doc.reader.getNumberOfPages();
                    // Page numbers are 1-based. A cancel stops this loop, and the outer check then
                    // ends the merge.
                    for (int j = 1; j <= pages; j++) {
                        if (isCancelled()) break;
                        writer.addPage(writer.importPage(doc, j));
                        int progress = progressCounter++;
                        ((MergeDocumentsActivity) activity).processDocumentAt(progress);
                    }
                } finally {
                    doc.close();
                }
            }

            // Writer output is flushed before the writer, the file stream and the config are
            // closed in turn. An IOException on flush is rethrown unchecked and lands in the catch
            // below.
            mergeSucceeded = true;
            try {
                writer.output.flush();
            } catch (IOException e) {
                throw new ExceptionConverter(e);
            }
            writer.close();
            outputStream.flush();
            outputStream.close();
            documentConfig.close();
        } catch (Exception e) {
            mergeSucceeded = false;
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            e.printStackTrace();
            Log.e("TAG", "doInBackgroundMerging: " + e.getMessage());
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Only temp paths containing cache are deleted; other inputs stay where they are.
        for (int i = 0; i < tempFiles.size(); i++) {
            String path = tempFiles.get(i);
            if (path.contains("cache")) {
                new File(path).delete();
            }
        }
        MergeDocumentsActivity mergeActivity = (MergeDocumentsActivity) activity;
        // Loads the merged output only when mergeSucceeded is true; a failed merge passes no path,
        // which only dismisses the dialog.
        String mergedPath = mergeSucceeded ? outputPath : null;
        CoroutineLauncher.launch(CoroutineLauncher.createScope(AppDispatchers.DISPATCHER), null, (d8.p_2) (scope, completion) -> new DocumentLoadCoroutine(mergeActivity, mergedPath).invoke((kotlin.coroutines.Continuation) completion), 3);
    }

    @Override
    public final void onCancelled(Void result) {
        super.onCancelled(result);
        // Same cleanup as onPostExecute. Here the output path is passed whatever the merge
        // reached, with .pdf already added if doInBackground got that far.
        for (int i = 0; i < tempFiles.size(); i++) {
            String path = tempFiles.get(i);
            if (path.contains("cache")) {
                new File(path).delete();
            }
        }
        MergeDocumentsActivity mergeActivity = (MergeDocumentsActivity) activity;
        CoroutineLauncher.launch(CoroutineLauncher.createScope(AppDispatchers.DISPATCHER), null, (d8.p_2) (scope, completion) -> new DocumentLoadCoroutine(mergeActivity, outputPath).invoke((kotlin.coroutines.Continuation) completion), 3);
    }
}
