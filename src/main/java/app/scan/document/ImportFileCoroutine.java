/*
 * Fills the view model's open document with facts about the file at filePath and saves it through
 * the database. The base name becomes its name, the absolute path its path, and the file's length
 * and last-modified time its size and timestamps. It returns Unit when a document is open, or
 * null, saving nothing, when none is.
 */
package app.scan.document;

import android.content.Context;
import android.support.v4.media.session.ResultUtils;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import continuation.Continuation;

import o8.CoroutineScope;

import app.db.dao.AppDatabase;

import files.FileUtils;

import functional.Unit;

import functions.CoroutineBlock;

import java.io.File;

import lambdas.SuspendLambda;

public final class ImportFileCoroutine extends SuspendLambda implements CoroutineBlock {
    private final Context context;
    private final String filePath;
    private final DocumentViewModel viewModel;

    public ImportFileCoroutine(Context context, String str, DocumentViewModel documentViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.filePath = str;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ImportFileCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImportFileCoroutine(this.context, this.filePath, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ActionBarBinding actionBarBinding = new ActionBarBinding(this.context, 7);
        File file = new File(this.filePath);
        // getValue may be read from this background thread; the object it returns is changed in
        // place below.
        ScannedDocumentData scannedDocumentData = (ScannedDocumentData) this.viewModel.scannedDocument.getValue();
        Unit result;
        if (scannedDocumentData != null) {
            // The fields are set directly on the object held in LiveData without setValue, so
            // observers are not notified of the change.
            scannedDocumentData.setName(FileUtils.baseName(file));
            scannedDocumentData.setPath(file.getAbsolutePath());
            // File.length returns 0 when the file does not exist, and lastModified below does the
            // same.
            scannedDocumentData.setSize(file.length());
            // The scan time and the last-modified time both take the file's modification time.
            scannedDocumentData.setDocumentScannedDateTime(file.lastModified());
            scannedDocumentData.setLastModified(file.lastModified());
            AppDatabase appDatabase = (AppDatabase) actionBarBinding.database;
            if (appDatabase != null) {
                appDatabase.insertDocument(scannedDocumentData);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
