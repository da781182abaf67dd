package com.google.android.gms.internal.ads;

import app.docs.PageCountUpdaterKt;
import app.docs.ToolsFragment;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * R8-merged class under a GMA name: a native ad's image (Z the drawable), or (kind 22) the app's
 * password-dialog callback for a protected document: Y the fragment, Z the document. The entered
 * password recounts the document's pages with it and opens the split screen for that document.
 */
public final class lb implements h7.ColorPickerListener {
    public final int kind;
    public final Object Y;
    public final Object Z;

    public lb(Object y, int kind, Object z) {
        this.kind = kind;
        this.Y = y;
        this.Z = z;
    }

    /** The dialog's result: the second argument is the entered password. */
    @Override
    public void onEventReceived(Integer code, String password, String extra) {
        if (kind != 22) {
            return;
        }
        ToolsFragment fragment = (ToolsFragment) Y;
        ScannedDocumentData document = (ScannedDocumentData) Z;
        o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(o8.AppDispatchers.io), null,
                (d8.p_2) (scope, completion) -> PageCountUpdaterKt.pageCountUpdater(document, password, fragment,
                        (kotlin.coroutines.Continuation) completion), 3);
    }

    /** The dialog was cancelled: nothing is opened. */
    @Override
    public void onCancel() {
    }

    public void onReset() {
    }
}
