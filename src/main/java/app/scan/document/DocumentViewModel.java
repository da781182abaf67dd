/*
 * Holds the document screens' state as LiveData and starts database coroutines for it in
 * viewModelScope, which is cancelled when the ViewModel is cleared. scannedDocument is shared
 * state. createNewDocument sets it, and UpdateDocumentImagesCoroutine and ImportFileCoroutine read
 * and change it, so a document must be open before those run or they save nothing. The try/catch
 * wrappers catch only failures to start a coroutine and log them; errors inside a running
 * coroutine do not reach them.
 */
package app.scan.document;

import android.content.Context;
import android.support.v4.media.session.ResultUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import coroutines.CoordinateScale;
import o8.CoroutineLauncher;

import functional.ResultKt;

import functions.Action;

import java.util.ArrayList;

import jvm.Intrinsics;

public final class DocumentViewModel extends ViewModel {
    /**
     * The document list starts as an empty list, not null.
     */
    public final MutableLiveData<ArrayList<ScannedDocumentData>> documents;
    /**
     * Starts as TRUE, so observers see a busy state until some loader clears it.
     */
    public final MutableLiveData<Boolean> isBusy;
    /**
     * The currently open document. It is empty until createNewDocument sets it.
     */
    public final MutableLiveData<ScannedDocumentData> scannedDocument;
    public final String TAG = "DocumentViewModel";
    
    public DocumentViewModel() {
        this.isBusy = new MutableLiveData<>(Boolean.TRUE);
        this.documents = new MutableLiveData<>(new ArrayList<>());
        this.scannedDocument = new MutableLiveData<>();
    }

    public final void loadDocuments(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Loading runs on the io dispatcher so database reads stay off the main thread.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoordinateScale.io, new LoadDocumentsCoroutine(this, context, null), 2);
    }

    /**
     * Static form that takes its ViewModel as launchOn; getClass() throws at once if launchOn is
     * null.
     */
    public static void getScannedDocument(DocumentViewModel launchOn, Context context, int i) {
        launchOn.getClass();
        Intrinsics.checkNotNullParameter("context", context);
        Object createFailure;
        try {
            // No dispatcher is given, so the coroutine runs on the scope's own default.
            createFailure = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(launchOn), null, new GetScannedDocumentCoroutine(context, launchOn, i, null, null), 3);
        } catch (Throwable th) {
            createFailure = ResultUtils.createFailure(th);
        }
        // The launch result is a failure only when the catch above built one, so this logs only
        // when starting the coroutine failed.
        if (ResultKt.exceptionOrNull(createFailure) != null) {
            Log.e(launchOn.TAG, "getScannedDocument: onFailure");
        }
    }

    public final void deleteScannedDocument(Context context, int i, Action action) {
        Intrinsics.checkNotNullParameter("context", context);
        Object createFailure;
        try {
            createFailure = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DeleteScannedDocumentCoroutine(context, this, action, i, null), 3);
        } catch (Throwable th) {
            createFailure = ResultUtils.createFailure(th);
        }
        if (ResultKt.exceptionOrNull(createFailure) != null) {
            Log.e(this.TAG, "deleteScannedDocument: onFailure");
        }
    }

    /** Leaving the camera: the row goes only while it is a new document without pages. */
    public final void deleteNewScannedDocument(Context context, int i, Action action) {
        Intrinsics.checkNotNullParameter("context", context);
        // The extra true argument selects the delete variant described above; the other delete
        // path omits it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DeleteScannedDocumentCoroutine(context, this, action, i, true, null), 3);
    }

    public final void renameDocument(Context context, ScannedDocumentData scannedDocumentData) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("scannedDocumentData", scannedDocumentData);
        Object createFailure;
        try {
            createFailure = CoroutineLauncher.launchOn(ViewModelKt.getViewModelScope(this), CoordinateScale.io, new SaveDocumentCoroutine(context, scannedDocumentData, null), 2);
        } catch (Throwable th) {
            createFailure = ResultUtils.createFailure(th);
        }
        if (ResultKt.exceptionOrNull(createFailure) != null) {
            Log.e(this.TAG, "renameDocument: onFailure");
        }
    }

    /**
     * Stores a new empty document (CreatePdfDocument) on the io dispatcher. The new row becomes the
     * open document and is handed to onCreated on the main thread, or null if nothing was stored.
     */
    public final void createNewDocument(Context context, kotlin.jvm.functions.Function1 onCreated) {
        Intrinsics.checkNotNullParameter("context", context);
        // The lambda calls CreatePdfDocument's invokeSuspend directly, with no continuation, on
        // the io thread.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoordinateScale.io, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            ScannedDocumentData created = (ScannedDocumentData) new CreatePdfDocument(new binding.ActionBarBinding(context, 7), null).invokeSuspend(functional.Unit.INSTANCE);
            // Results are posted to the main looper because LiveData.setValue must be called on
            // the main thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                // scannedDocument is set before the callback runs, so onCreated already sees the
                // new document as the open one, or null if nothing was stored.
                this.scannedDocument.setValue(created);
                onCreated.invoke(created);
            });
            return functional.Unit.INSTANCE;
        }, 2);
    }

    public final void updateDocumentImages(DocumentCropActivity documentCropActivity, String... strArr) {
        // The varargs array is checked under the name "uri"; an empty array passes the check.
        Intrinsics.checkNotNullParameter("uri", strArr);
        Object createFailure;
        try {
            createFailure = CoroutineLauncher.launchOn(ViewModelKt.getViewModelScope(this), CoordinateScale.io, new UpdateDocumentImagesCoroutine(documentCropActivity, this, strArr, null), 2);
        } catch (Throwable th) {
            createFailure = ResultUtils.createFailure(th);
        }
        if (ResultKt.exceptionOrNull(createFailure) != null) {
            Log.e(this.TAG, "updateDocumentImages: onFailure");
        }
    }
}
