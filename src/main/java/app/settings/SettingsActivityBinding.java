/*
 * Holder of the save dialog's views. It is filled once through the constructor and only read
 * afterwards. Every field is typed Object, so code that uses one casts it back to the widget type
 * given by the matching constructor parameter.
 */
package app.settings;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollevex.widget.IndicatorSeekBar;

/**
 * View binding of the converter's save dialog (dialog_document_edit, DocumentEditDialog). heading
 * cancels, lockIcon shows or hides the password section, passwordToggle masks or shows the password.
 */
public final class SettingsActivityBinding {
    public final Object root;
    public final Object nameInput;
    public final Object passwordInput;
    public final Object heading;
    public final Object ivClear;
    public final Object tvDone;
    public final Object lockIcon;
    public final Object passwordToggle;
    public final Object seekBar;

    /**
     * Each argument is stored in the field of the same name. The parameter types are the only
     * record of what each Object field holds, for example a ConstraintLayout for root and an
     * IndicatorSeekBar for seekBar.
     */
    public SettingsActivityBinding(ConstraintLayout root, AppCompatEditText nameInput, AppCompatEditText passwordInput,
            AppCompatTextView heading, ImageView ivClear, AppCompatTextView tvDone, ImageView lockIcon,
            ImageView passwordToggle, IndicatorSeekBar seekBar) {
        this.root = root;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.heading = heading;
        this.ivClear = ivClear;
        this.tvDone = tvDone;
        this.lockIcon = lockIcon;
        this.passwordToggle = passwordToggle;
        this.seekBar = seekBar;
    }
}
