package app.actions;

import app.callbacks.ResetSplitCoroutineKt;
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

/**
 * Listener of a confirm dialog, picked by kind. Kind 17 is the split screen's leave dialog:
 * confirming drops the split sets, deletes the page images and closes the screen (resetSplit).
 */
public final class IndexedAction implements app.listener.ColorPickerListener {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The dialog was confirmed. */
    @Override
    public void onConfirm(Integer code, String value, String extra) {
        SplitDocumentsActivity activity = (SplitDocumentsActivity) target;
        o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(kotlinx.coroutines.Dispatchers.getMain()), null,
                (d8.p_2) (scope, completion) -> ResetSplitCoroutineKt.resetSplit(activity, (kotlin.coroutines.Continuation) completion), 3);
    }

    /** The dialog was cancelled: the screen stays. */
    @Override
    public void onCancel() {
    }
}
