/*
 * Holds the text panel's views as public final fields, set once by the constructor with no
 * lookups. The four tabs each have a container (tabIcon0 to tabIcon3) and a content area:
 * llInputText with etInputText, rvFont, llColor with colorSlider, and llStyle. In the style row
 * each option is a container with an icon and a label, matched by name: llBold goes with ivBold
 * and tvBold, and llItalic and the three llAlign containers follow the same pattern.
 */
package editpage;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.colorseekbar.ColorSeekBar;

/**
 * View binding of the page editor's text panel: four tabs (0 text input, 1 font list, 2 colour
 * bar, 3 style row with bold, italic and three alignments), the preview in the chosen font, and
 * the apply and close buttons.
 */
public final class EditPageBinding {
    public final ConstraintLayout tabIcon3;
    public final ConstraintLayout llAlignCenter;
    public final ConstraintLayout llAlignLeft;
    public final ConstraintLayout tabIcon2;
    public final ConstraintLayout tabIcon0;
    public final ConstraintLayout tabIcon1;
    public final ConstraintLayout llAlignRight;
    public final ConstraintLayout llBold;
    public final ConstraintLayout llItalic;
    public final ConstraintLayout llStyle;
    public final AppCompatEditText etInputText;
    public final AppCompatTextView applyButton;
    public final ImageView ivBold;
    public final ImageView ivItalic;
    public final AppCompatTextView closeButton;
    public final ImageView ivAlignLeft;
    public final ImageView ivAlignCenter;
    public final ImageView ivAlignRight;
    /**
     * llInputText is a LinearLayout and llColor a RelativeLayout, unlike the ConstraintLayout tab
     * containers, so layout params set on them must match those types.
     */
    public final LinearLayout llInputText;
    public final RelativeLayout llColor;
    public final RecyclerView rvFont;
    public final ColorSeekBar colorSlider;
    public final TextView tvBold;
    public final TextView tvItalic;
    public final TextView tvAlignLeft;
    public final TextView tvAlignCenter;
    public final TextView tvAlignRight;
    /**
     * A separate TextView from etInputText; the binding keeps no link between the two, so copying
     * typed text across happens in the code that uses it.
     */
    public final TextView previewText;

    /**
     * The parameter order follows neither the tabs nor the style row (tabIcon3 comes first and
     * tabIcon0 fifth). Ten parameters are ConstraintLayout, five are ImageView and six are
     * TextView, so a caller that swaps two of a kind still compiles and binds the wrong view.
     */
    public EditPageBinding(ConstraintLayout tabIcon3, ConstraintLayout llAlignCenter, ConstraintLayout llAlignLeft,
                           ConstraintLayout tabIcon2, ConstraintLayout tabIcon0, ConstraintLayout tabIcon1,
                           ConstraintLayout llAlignRight, ConstraintLayout llBold, ConstraintLayout llItalic,
                           ConstraintLayout llStyle, AppCompatEditText etInputText, AppCompatTextView applyButton,
                           ImageView ivBold, ImageView ivItalic, AppCompatTextView closeButton, ImageView ivAlignLeft,
                           ImageView ivAlignCenter, ImageView ivAlignRight, LinearLayout llInputText,
                           RelativeLayout llColor, RecyclerView rvFont, ColorSeekBar colorSlider, TextView tvBold,
                           TextView tvItalic, TextView tvAlignLeft, TextView tvAlignCenter, TextView tvAlignRight,
                           TextView previewText) {
        this.tabIcon3 = tabIcon3;
        this.llAlignCenter = llAlignCenter;
        this.llAlignLeft = llAlignLeft;
        this.tabIcon2 = tabIcon2;
        this.tabIcon0 = tabIcon0;
        this.tabIcon1 = tabIcon1;
        this.llAlignRight = llAlignRight;
        this.llBold = llBold;
        this.llItalic = llItalic;
        this.llStyle = llStyle;
        this.etInputText = etInputText;
        this.applyButton = applyButton;
        this.ivBold = ivBold;
        this.ivItalic = ivItalic;
        this.closeButton = closeButton;
        this.ivAlignLeft = ivAlignLeft;
        this.ivAlignCenter = ivAlignCenter;
        this.ivAlignRight = ivAlignRight;
        this.llInputText = llInputText;
        this.llColor = llColor;
        this.rvFont = rvFont;
        this.colorSlider = colorSlider;
        this.tvBold = tvBold;
        this.tvItalic = tvItalic;
        this.tvAlignLeft = tvAlignLeft;
        this.tvAlignCenter = tvAlignCenter;
        this.tvAlignRight = tvAlignRight;
        this.previewText = previewText;
    }
}
