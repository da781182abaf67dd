/*
 * Coroutine body that builds a ScannedDocumentData record for a PDF path. It first looks for a
 * cached preview image under the app's files directory. On a hit it reuses that image and counts
 * pages with AppUtils.countPages. Otherwise it renders page 0 through AppUtils, with a
 * PagesCountUpdater holding the page count. File size, timestamps and base name are read straight
 * from the file.
 */
package app.pridator;

import app.callbacks.PagesCountUpdater;
import app.continuation.Continuation;
import app.coroutine.Logs;
import app.coroutine.SuspendLambda;
import files.FileUtils;
import app.functions.Function2;
import o8.CoroutineScope;
import app.pdf.AppUtils;
import app.tree.PdfDocument;
import kotlin.jvm.internal.Ref.IntRef;
import app.util.Intrinsics;

import android.content.Context;
import android.util.Log;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.util.ArrayList;

import functional.Unit;

public final class DocumentDataLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $filePath;

    public DocumentDataLoader(String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$filePath = str;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentDataLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DocumentDataLoader(this.$filePath, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        File file = new File(this.$filePath);
        ArrayList arrayList = new ArrayList();
        IntRef intRef = new IntRef();
        File file3 = new File(this.$filePath);
        StringBuilder sb = new StringBuilder();
        // The cache name joins the parent folder name, the file's base name and .png with no
        // separator, so Docs plus report gives Docsreport.png. A file with no parent contributes
        // the text null.
        File parentFile = new File(file3.getPath().toString()).getParentFile();
        String name = parentFile != null ? parentFile.getName() : null;
        sb.append(name);
        sb.append(FileUtils.getBaseName(new File(file3.getPath().toString())));
        sb.append(".png");
        String sb2 = sb.toString();
        // Previews live in a .tempFiles folder under the app's files directory, which is created
        // on first use.
        File file4 = new File(this.$context.getFilesDir(), "PDF Reader/.tempFiles");
        if (!file4.exists()) {
            file4.mkdirs();
        }
        String file5 = file4.toString();
        Intrinsics.checkExpressionValueIsNotNull("toString(...)", file5);
        File file6 = new File(file5 + "/" + sb2);
        if (file6.exists()) {
            arrayList.add(file6.getAbsolutePath());
            intRef.element = AppUtils.countPages(file);
        } else {
            // No cached preview yet: render the first page and count the pages while doing so
            PdfDocument pdfDocument = null;
            try {
                pdfDocument = new PdfDocument((byte[]) null, file.getAbsolutePath());
                // Page index 0 is rendered. intRef is handed only to PagesCountUpdater, so on this
                // path the count stays 0 unless that updater sets it, and a null render adds no
                // preview.
                String renderPageToFileDefaults = AppUtils.renderPageToFileDefaults(this.$context, file, 0, null, new PagesCountUpdater(intRef, 5), 4);
                if (renderPageToFileDefaults != null) {
                    arrayList.add(renderPageToFileDefaults);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e2) {
                Logs.check(Log.e("TAG", "init: "));
            } finally {
                if (pdfDocument != null) {
                    pdfDocument.close();
                }
            }
        }
        String baseName = FileUtils.getBaseName(file);
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkExpressionValueIsNotNull("getAbsolutePath(...)", absolutePath);
        // The record gets id 0 and uses the last-modified time for both time fields. It carries
        // the preview list, while the other list and the strings start empty.
        return new ScannedDocumentData(0, baseName, absolutePath, file.length(), intRef.element, file.lastModified(), file.lastModified(), false, new ArrayList(), "", arrayList, "");
    }
}
