package binding;

import android.view.View;

/** View binding of the password dialog: the password field, cancel, visibility toggle, confirm and title. */
public final class OnBoardingBinding {
    public final View root;
    public final View editText;
    public final View cancelButton;
    public final View toggleIcon;
    public final View confirmButton;
    public final View titleText;

    public OnBoardingBinding(View root, View editText, View cancelButton, View toggleIcon, View confirmButton, View titleText) {
        this.root = root;
        this.editText = editText;
        this.cancelButton = cancelButton;
        this.toggleIcon = toggleIcon;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }
}
