package app.callbacks;

import app.dialogresult.DialogResultListener;
import app.listeners.ColorPickerListener;
import app.pridator.LanguageList;
import app.signature.SignatureBinding;

import com.document.signatureview.DocumentSignatureView;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

/**
 * Handles colour picks and dialog cancellation for EditPageActivity.
 */
public final class EditPageColorListener implements ColorPickerListener, DialogResultListener {
    public final EditPageActivity activity;

    public EditPageColorListener(EditPageActivity editPageActivity) {
        this.activity = editPageActivity;
    }

    @Override
    public void onColorPickerDismissed() {
    }

    @Override
    public void onColorSelected(int i) {
        EditPageActivity editPageActivity = this.activity;
        DocumentSignatureView documentSignatureView = (DocumentSignatureView) ((SignatureBinding) editPageActivity.getBinding().signatureLayout).signatureView;
        // The picked colour goes to the signature pen, and the activity is flagged as changed.
        documentSignatureView.setPenColor(i);
        editPageActivity.hasChanges = true;
    }

    @Override
    public void onCancelled(Integer num, String str, String str2) {
        EditPageActivity editPageActivity = this.activity;
        editPageActivity.setResult(0);
        ArrayList languages = LanguageList.languages;
        // icon is static, so it outlives this activity unless it is reset here before finish().
        LanguageList.icon = null;
        editPageActivity.finish();
    }
}
