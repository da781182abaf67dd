package app.textinput;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's dropdown end icon delegate (package-private there): the icon opens or closes the list. */
public final class DropdownMenuDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public DropdownMenuDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void toggleDropdown() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
