/*
 * Holds the premium screen's views for the screen and its billing listeners: the constructor
 * receives the full set looked up on the screen and keeps the root, one frame, two cards and four
 * text views as fields.
 */
package app.purchase;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the premium screen (InAppActivity), built from the views InAppActivity looks up;
 * it keeps the ones the screen and its billing listeners use.
 */
public final class EditPageRootBinding {
    public final ConstraintLayout root;
    public final FrameLayout addFreeVersionCard;
    public final MaterialCardView freeTrialCard;
    public final MaterialCardView getFreeTrialCard;
    public final TextView firstProductLabel;
    public final TextView linkText;
    public final TextView actionText;
    public final TextView secondProductLabel;

    /**
     * Arguments are bound by position, so a caller passing views in another order gets them under
     * the wrong names.
     */
    public EditPageRootBinding(ConstraintLayout root, FrameLayout addFreeVersionCard, CheckBox aiToolsCheckBox,
                               CheckBox cloudSyncCheckBox, MaterialCardView freeTrialCard, FrameLayout freeTrialCardWithOutEnabled,
                               MaterialCardView getFreeTrialCard, AppCompatTextView txtCancelFreeTrail, TextView firstProductLabel,
                               TextView linkText, TextView actionText, TextView secondProductLabel, TextView footerText, View vDeadline) {
        // Each field is final and set once here, so the binding refers to the same views for its
        // whole life.
        this.root = root;
        this.addFreeVersionCard = addFreeVersionCard;
        this.freeTrialCard = freeTrialCard;
        this.getFreeTrialCard = getFreeTrialCard;
        this.firstProductLabel = firstProductLabel;
        this.linkText = linkText;
        this.actionText = actionText;
        this.secondProductLabel = secondProductLabel;
    }
}
