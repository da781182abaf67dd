package app.lambdas;

import app.docs.HomeFragment;
import app.docs.RenameDocumentCoroutine;
import app.listener.ColorPickerListener;
import app.rename.RenameDocumentCoroutineKt;
import app.rename.SearchFragment;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Rename result of a document list's DocumentActionDialog. Kind 11 renames from the home list
 * (RenameDocumentCoroutine), any other kind from the search list (renameDocument). Both run off the
 * main thread and show their messages on it.
 */
public final class ParseAccumulator implements ColorPickerListener {
    public final Object owner;
    public final int position;
    public final ScannedDocumentData item;
    public final int kind;

    public ParseAccumulator(Object owner, int position, ScannedDocumentData item, int kind) {
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm(Integer pageNumber, String name, String password) {
        Function2<Object, Object, Object> rename;
        switch (kind) {
            case 11:
                rename = (scope, continuation) -> new RenameDocumentCoroutine(name, (HomeFragment) owner, position, item).invoke((Continuation) continuation);
                break;
            default:
                rename = (scope, continuation) -> RenameDocumentCoroutineKt.renameDocument((SearchFragment) owner, name, position, item, (Continuation) continuation);
                break;
        }
        o8.x_2.j(o8.x_2.a(o8.F_2.b), null, rename, 3);
    }
}
