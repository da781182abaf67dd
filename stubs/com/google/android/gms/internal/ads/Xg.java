package com.google.android.gms.internal.ads;

import app.docs.DocumentReloaderKt;
import app.docs.ToolsFragment;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * R8-merged class under a GMA name: Firestore's database info (kind 25: database id, persistence
 * key), a view-animation target, or (kind 20) the app's password-dialog callback for a protected
 * PDF picked for merging: X the document, Y the Tools fragment. The entered password reloads the
 * document with it, which opens the merge screen.
 */
public final class Xg implements h7.ColorPickerListener {
    public final int kind;
    public final Object X;
    public final Object Y;

    public Xg(Object x, int kind, Object y) {
        this.kind = kind;
        this.X = x;
        this.Y = y;
    }

    /** The dialog's result: the second argument is the entered password. */
    @Override
    public void onEventReceived(Integer code, String password, String extra) {
        if (kind != 20) {
            return;
        }
        ScannedDocumentData document = (ScannedDocumentData) X;
        ToolsFragment fragment = (ToolsFragment) Y;
        o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(o8.AppDispatchers.io), null,
                (d8.p_2) (scope, completion) -> DocumentReloaderKt.documentReloader(document, password, fragment,
                        (kotlin.coroutines.Continuation) completion), 3);
    }

    /** The dialog was cancelled: nothing is opened. */
    @Override
    public void onCancel() {
    }
}
