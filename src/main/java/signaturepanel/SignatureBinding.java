package signaturepanel;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.colorseekbar.ColorSeekBar;
import com.document.signatureview.DocumentSignatureView;

/**
 * View binding of the page editor's signature panel: the pad, its pen colour and size bars, and
 * the place (startButton), cancel (endButton) and clear buttons.
 */
public final class SignatureBinding {
    public final ConstraintLayout clSignature;
    public final AppCompatTextView startButton;
    public final AppCompatTextView endButton;
    public final ColorSeekBar colorSlider;
    public final SeekBar penSizeSeekBar;
    public final DocumentSignatureView signatureView;
    public final AppCompatTextView clearText;

    public SignatureBinding(ConstraintLayout clSignature, AppCompatTextView startButton, AppCompatTextView endButton,
                            ColorSeekBar colorSlider, SeekBar penSizeSeekBar, DocumentSignatureView signatureView,
                            AppCompatTextView clearText) {
        this.clSignature = clSignature;
        this.startButton = startButton;
        this.endButton = endButton;
        this.colorSlider = colorSlider;
        this.penSizeSeekBar = penSizeSeekBar;
        this.signatureView = signatureView;
        this.clearText = clearText;
    }
}
