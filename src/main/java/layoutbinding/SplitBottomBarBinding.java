/*
 * Holds one feedback screen's views as final fields, so callers reach each view directly instead
 * of looking it up by id. It has no behaviour: the constructor stores every view once, and nothing
 * reassigns them.
 */
package layoutbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_feedback: the submit and screenshot buttons, the message field, the
 * back button and the five topic labels.
 */
public final class SplitBottomBarBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout footerContainer;
    public final AppCompatEditText etFeedback;
    public final ImageView backButton;
    public final TextView tvAppCrashView;
    public final TextView tvFileProcessingView;
    public final TextView tvPoorQualityView;
    public final TextView tvOthersView;
    public final TextView tvSuggestionView;

    /**
     * Arguments are stored in the order given, without checks. Five TextViews and three
     * ConstraintLayouts share types, so a swapped argument still compiles but binds the wrong
     * view, and a null one fails only when that field is used.
     */
    public SplitBottomBarBinding(ConstraintLayout root, ConstraintLayout headerContainer, ConstraintLayout footerContainer,
            AppCompatEditText etFeedback, ImageView backButton, TextView tvAppCrashView, TextView tvFileProcessingView,
            TextView tvPoorQualityView, TextView tvOthersView, TextView tvSuggestionView) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.etFeedback = etFeedback;
        this.backButton = backButton;
        this.tvAppCrashView = tvAppCrashView;
        this.tvFileProcessingView = tvFileProcessingView;
        this.tvPoorQualityView = tvPoorQualityView;
        this.tvOthersView = tvOthersView;
        this.tvSuggestionView = tvSuggestionView;
    }
}
