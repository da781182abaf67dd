package app.textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon delegate (package-private there): the icon is
 * checked while the password is shown.
 */
public final class PasswordToggleDelegate {
    public EditText editText;
    public final Checkable endIconView;

    public PasswordToggleDelegate(Checkable endIconView) {
        this.endIconView = endIconView;
    }

    public void refreshIconState() {
        boolean masked = editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        endIconView.setChecked(!masked);
    }
}
