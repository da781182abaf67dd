/*
 * Listener for EditPageActivity that plays two roles. As a color listener it sets the signature
 * view's pen color and marks the page as changed. As a dialog result listener it ends the activity
 * with result 0 after clearing LanguageList.icon. onCancel does nothing.
 */
package app.callbacks;

import colorpicker.ColorListener;
import dialogs.DialogResultListener;
import app.pridator.LanguageList;
import signaturepanel.SignatureBinding;

import com.document.signatureview.DocumentSignatureView;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

public final class EditPageColorListener implements ColorListener, DialogResultListener {
    public final EditPageActivity activity;

    public EditPageColorListener(EditPageActivity editPageActivity) {
        this.activity = editPageActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onColorSelected(int i) {
        EditPageActivity editPageActivity = this.activity;
        // The casts assume the binding's signature field holds a SignatureBinding whose
        // signatureView is a DocumentSignatureView, and they throw otherwise.
        DocumentSignatureView documentSignatureView = (DocumentSignatureView) ((SignatureBinding) editPageActivity.getBinding().signature).signatureView;
        documentSignatureView.setPenColor(i);
        // Set on every pick, even when the chosen color equals the current one.
        editPageActivity.hasChanges = true;
    }

    @Override
    public void handleResult(Integer num, String str, String str2) {
        EditPageActivity editPageActivity = this.activity;
        // 0 is Activity.RESULT_CANCELED, and all three result arguments are ignored.
        editPageActivity.setResult(0);
        ArrayList languages = LanguageList.items;
        // icon is static, so clearing it affects every reader of LanguageList, not only this
        // screen.
        LanguageList.icon = null;
        editPageActivity.finish();
    }
}
