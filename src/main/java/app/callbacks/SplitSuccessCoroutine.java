/*
 * Coroutine body run when a split finishes. It makes the SplitDocumentsActivity selectable again,
 * dismisses its loading dialog if there is one, shows a short success toast and calls
 * AdDisplayManager.showAd$default with the INTER_AD config and two SplitDocumentTask objects. Both
 * tasks end in the same openCreatedDocument call for the new document. invoke copies the instance
 * through j, runs o and returns Unit.
 */
package app.callbacks;

import android.app.Dialog;
import android.widget.Toast;

import app.ads.manager.AdConfigManager;
import app.ads.manager.AdDisplayManager;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplitSuccessCoroutine extends X7.h_2 implements Function2 {
    public final SplitDocumentsActivity activity;
    /**
     * The document produced by the split, passed into both SplitDocumentTask objects.
     */
    public final ScannedDocumentData document;

    public SplitSuccessCoroutine(SplitDocumentsActivity splitDocumentsActivity, ScannedDocumentData scannedDocumentData, Continuation continuation) {
        super(2, continuation);
        this.activity = splitDocumentsActivity;
        this.document = scannedDocumentData;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new SplitSuccessCoroutine(this.activity, this.document, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SplitSuccessCoroutine coroutine = (SplitSuccessCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // Re-enabled before the dialog is dismissed, mirroring SplitFailureCoroutine.
        this.activity.isSelectable = true;
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The message is a fixed English string rather than a resource.
        Toast.makeText(this.activity, "Document Split Successfully", Toast.LENGTH_SHORT).show();
        AdDisplayManager adDisplayManager = AdDisplayManager.instance;
        AdConfigManager adConfigManager = AdConfigManager.INTER_AD;
        SplitDocumentsActivity splitDocumentsActivity = this.activity;
        ScannedDocumentData scannedDocumentData = this.document;
        // Mode 0 goes in the third argument and mode 1 in the fifth; the null and 120 are passed
        // through as given.
        AdDisplayManager.showAd$default(adDisplayManager, splitDocumentsActivity, adConfigManager, new SplitDocumentTask(splitDocumentsActivity, scannedDocumentData, 0), null, new SplitDocumentTask(splitDocumentsActivity, scannedDocumentData, 1), 120);
        return Unit.INSTANCE;
    }
}
