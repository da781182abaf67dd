package app.util.holder;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.colorseekbar.ColorSeekBar;

/**
 * View binding of the page editor's brush panel: the brush tab (firstTab) with its size bar
 * (highlighterSlider), the eraser tab (secondTab) with its size bar, the brush colour bar, and the
 * apply (startButton) and cancel (endButton) buttons.
 */
public final class ColorPanelBinding {
    public final ConstraintLayout secondTab;
    public final ConstraintLayout firstTab;
    public final AppCompatTextView startButton;
    public final AppCompatTextView endButton;
    public final LinearLayout llHighlight;
    public final SeekBar eraserSlider;
    public final ColorSeekBar colorSlider;
    public final SeekBar highlighterSlider;

    public ColorPanelBinding(ConstraintLayout secondTab, ConstraintLayout firstTab, AppCompatTextView startButton,
                             AppCompatTextView endButton, LinearLayout llHighlight, SeekBar eraserSlider,
                             ColorSeekBar colorSlider, SeekBar highlighterSlider) {
        this.secondTab = secondTab;
        this.firstTab = firstTab;
        this.startButton = startButton;
        this.endButton = endButton;
        this.llHighlight = llHighlight;
        this.eraserSlider = eraserSlider;
        this.colorSlider = colorSlider;
        this.highlighterSlider = highlighterSlider;
    }
}
