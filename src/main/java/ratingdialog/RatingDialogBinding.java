package ratingdialog;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of the page editor's sticker opacity panel: the opacity bar and the apply
 * (startButton) and reset (endButton) buttons.
 */
public final class RatingDialogBinding {
    public final AppCompatTextView startButton;
    public final AppCompatTextView endButton;
    public final LinearLayout llStickerOpacity;
    public final SeekBar opacitySeekBar;

    public RatingDialogBinding(AppCompatTextView startButton, AppCompatTextView endButton, LinearLayout llStickerOpacity,
                               SeekBar opacitySeekBar) {
        this.startButton = startButton;
        this.endButton = endButton;
        this.llStickerOpacity = llStickerOpacity;
        this.opacitySeekBar = opacitySeekBar;
    }
}
