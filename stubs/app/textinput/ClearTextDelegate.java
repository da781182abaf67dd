package app.textinput;

import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon delegate (package-private there): the icon shows
 * only while the field has text.
 */
public final class ClearTextDelegate {
    public EditText editText;
    public final View endIconView;

    public ClearTextDelegate(View endIconView) {
        this.endIconView = endIconView;
    }

    public void refreshIconState() {
        boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
        endIconView.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
