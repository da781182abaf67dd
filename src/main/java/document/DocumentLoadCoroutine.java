/*
 * Finds a viewer file's database row as a suspend step, with the run split at label. The first
 * pass starts the path lookup on the io dispatcher and returns the suspended marker if the lookup
 * does not finish at once. The resumed pass takes the lookup's result, updates the view model and
 * calls onLoaded. j creates a fresh instance for each launch, and g creates and starts one.
 */
package document;

import android.support.v4.media.session.a_2;

import app.scan.document.DocumentViewModel;
import app.scan.document.GetDocumentByPath;

import binding.ActionBarBinding;

import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import coroutines.CoordinateScale;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import o8.CoroutineLauncher;

/**
 * Looks up the stored row of the viewer's file by its path on the io dispatcher, then hands it (or
 * null when the file has no row) to onLoaded on the launching (main) thread. A found row also
 * becomes the view model's open document.
 */
public final class DocumentLoadCoroutine extends X7.h_2 implements d8.p_2 {
    public final DocumentViewerActivity activity;
    public final DocumentViewModel viewModel;
    public final String path;
    public final d8.l_2 onLoaded;
    /**
     * Holds 0 before the lookup starts and 1 once it is under way; any other value throws.
     */
    private int label;

    public DocumentLoadCoroutine(DocumentViewerActivity activity, DocumentViewModel viewModel, String path, d8.l_2 onLoaded, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = viewModel;
        this.path = path;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DocumentLoadCoroutine) j((V7.d_2) completion, scope)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object scope) {
        return new DocumentLoadCoroutine(activity, viewModel, path, onLoaded, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a_2.s(result);
                // Set before the call, so a resume after suspension goes to case 1 rather than
                // starting a second lookup.
                label = 1;
                result = CoroutineLauncher.withContext(this, CoordinateScale.io, new GetDocumentByPath(new ActionBarBinding(activity, 7), path, null));
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a_2.s(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScannedDocumentData document = (ScannedDocumentData) result;
        // A null result leaves the view model's current document untouched, but onLoaded is still
        // called with null.
        if (document != null) {
            viewModel.scannedDocument.setValue(document);
        }
        onLoaded.h(document);
        return R7.k.a;
    }
}
