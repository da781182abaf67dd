package editpage;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.document.page.sticker.StickerView;

import app.util.holder.ColorPanelBinding;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ratingdialog.RatingDialogBinding;
import screens.ScreenBinding;
import settings.SettingsActivityBinding;
import signaturepanel.SignatureBinding;

/**
 * View binding of the page editor (activity_edit_page): the top bar (back, title, save), the page
 * with its drawing and stickers (rlMain), the tool list and the six tool panels.
 */
public final class EditPageRootBinding {
    public final ConstraintLayout root;
    /** The adjust panel (brightness, contrast, saturation, highlight). */
    public final SettingsActivityBinding textTab;
    /** The colour filter panel. */
    public final ScreenBinding screen;
    /** The brush and eraser panel. */
    public final ColorPanelBinding colorPanel;
    /** The text panel. */
    public final EditPageBinding editPage;
    public final SignatureBinding signature;
    /** The sticker opacity panel. */
    public final RatingDialogBinding rating;
    /** The save button of the top bar. */
    public final AppCompatTextView closeSlider;
    /** The back button of the top bar. */
    public final AppCompatImageView backSlider;
    public final PhotoEditorView ivPhotoEdit;
    /** The page as saved: the photo editor with the sticker layer over it. */
    public final RelativeLayout rlMain;
    /** The tool list. */
    public final RecyclerView imageThumbnailRecyclerView;
    public final StickerView stickerView;
    public final TextView titleView;

    public EditPageRootBinding(ConstraintLayout root, SettingsActivityBinding textTab, ScreenBinding screen,
                               ColorPanelBinding colorPanel, EditPageBinding editPage, SignatureBinding signature,
                               RatingDialogBinding rating, AppCompatTextView closeSlider, AppCompatImageView backSlider,
                               PhotoEditorView ivPhotoEdit, RelativeLayout rlMain, RecyclerView imageThumbnailRecyclerView,
                               StickerView stickerView, TextView titleView) {
        this.root = root;
        this.textTab = textTab;
        this.screen = screen;
        this.colorPanel = colorPanel;
        this.editPage = editPage;
        this.signature = signature;
        this.rating = rating;
        this.closeSlider = closeSlider;
        this.backSlider = backSlider;
        this.ivPhotoEdit = ivPhotoEdit;
        this.rlMain = rlMain;
        this.imageThumbnailRecyclerView = imageThumbnailRecyclerView;
        this.stickerView = stickerView;
        this.titleView = titleView;
    }
}
