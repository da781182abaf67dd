/*
 * Groups the adjust panel's views as final fields fixed at construction. It holds no separate root
 * view, and TabSelectListener closes the panel through llAdjust.
 */
package settings;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the page editor's adjust panel: four tabs sharing one intensity seek bar and its
 * value, the apply button (resetButton) and the cancel button (doneButton).
 */
public final class SettingsActivityBinding {
    public final ConstraintLayout tabBrightness;
    public final ConstraintLayout tabContrast;
    public final ConstraintLayout tabHighlight;
    public final ConstraintLayout tabSaturation;
    public final AppCompatTextView resetButton;
    public final AppCompatTextView doneButton;
    public final LinearLayout llAdjust;
    /**
     * All four tabs share this bar. TabSelectListener's cancel resets the values in
     * LanguageList.gridSizes but does not touch this bar or valueText.
     */
    public final SeekBar intensitySeekBar;
    public final TextView valueText;

    /**
     * The four tabs share one type and the two buttons share another, so swapped arguments still
     * compile. Parameter order follows field order, and no argument is checked for null.
     */
    public SettingsActivityBinding(ConstraintLayout tabBrightness, ConstraintLayout tabContrast,
                                   ConstraintLayout tabHighlight, ConstraintLayout tabSaturation,
                                   AppCompatTextView resetButton, AppCompatTextView doneButton, LinearLayout llAdjust,
                                   SeekBar intensitySeekBar, TextView valueText) {
        this.tabBrightness = tabBrightness;
        this.tabContrast = tabContrast;
        this.tabHighlight = tabHighlight;
        this.tabSaturation = tabSaturation;
        this.resetButton = resetButton;
        this.doneButton = doneButton;
        this.llAdjust = llAdjust;
        this.intensitySeekBar = intensitySeekBar;
        this.valueText = valueText;
    }
}
