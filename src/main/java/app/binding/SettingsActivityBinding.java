/*
 * Holds the viewer menu sheet's views: a dark mode switch and text options for reading mode on and
 * off, jump to page, rename, document action, viewer task and info. Fields are typed Object, so
 * readers cast them back, and a mismatch shows up only at that cast.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of ViewerDialog's viewer menu sheet (dialog_viewer_menu). */
public final class SettingsActivityBinding {
    public final Object root;
    /**
     * The only control that is not a TextView; cast to SwitchCompat to read or set its checked
     * state.
     */
    public final Object darkModeSwitch;
    public final Object readingModeOnOption;
    public final Object readingModeOffOption;
    public final Object jumpToPageOption;
    public final Object renameOption;
    public final Object documentActionOption;
    public final Object viewerTaskOption;
    public final Object infoOption;

    public SettingsActivityBinding(ConstraintLayout root, SwitchCompat darkModeSwitch, TextView readingModeOnOption,
            TextView readingModeOffOption, TextView jumpToPageOption, TextView renameOption,
            TextView documentActionOption, TextView viewerTaskOption, TextView infoOption) {
        this.root = root;
        this.darkModeSwitch = darkModeSwitch;
        this.readingModeOnOption = readingModeOnOption;
        this.readingModeOffOption = readingModeOffOption;
        this.jumpToPageOption = jumpToPageOption;
        this.renameOption = renameOption;
        this.documentActionOption = documentActionOption;
        this.viewerTaskOption = viewerTaskOption;
        this.infoOption = infoOption;
    }
}
