/*
 * Shows a password prompt for a PDF action as a non-cancelable dialog anchored to the bottom of
 * the screen. onCreate inflates the layout, checks that each required view exists and wraps them
 * in an OnBoardingBinding. It then picks the title and confirm label from the PdfAction and gives
 * each of the three clickable views a PasswordDialogClickListener with its own index. Those
 * listeners read and change this dialog's fields (binding, passwordVisible, document,
 * resultListener) to toggle masking, cancel or confirm.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import binding.OnBoardingBinding;
import checks.Intrinsics;
import h7.ColorPickerListener;
import app.model.PdfAction;
import views.ViewBindingFinder;

public final class PasswordDialog extends Dialog {
    /**
     * Used here to load the title and button strings, and by the click listener for toasts and for
     * hiding the keyboard.
     */
    public final Context context;
    /**
     * May be null; the UNLOCK_PDF and SPLIT_PDF confirm path then skips the wrong-password check
     * against the file.
     */
    public final ScannedDocumentData document;
    /**
     * Assigned once in onCreate and read through getBinding, which fails instead of returning null
     * before that.
     */
    public OnBoardingBinding binding;
    public final ColorPickerListener resultListener;
    /**
     * Starts false, so the field opens masked and the first toggle click reveals the text.
     */
    public boolean passwordVisible;
    /**
     * Sets the title and confirm label here, and which check the confirm click applies.
     */
    public final PdfAction toolsIdentifier;

    public PasswordDialog(Context context, ScannedDocumentData document, PdfAction toolsIdentifier, ColorPickerListener resultListener) {
        super(context, 0x7F14047C);
        // toolsIdentifier is the only argument checked for null; document may be null and the
        // others are stored as given.
        Intrinsics.checkNotNullParameter("toolsIdentifier", toolsIdentifier);
        this.context = context;
        this.toolsIdentifier = toolsIdentifier;
        this.resultListener = resultListener;
        this.document = document;
    }

    public final OnBoardingBinding getBinding() {
        OnBoardingBinding currentBinding = this.binding;
        if(currentBinding != null) {
            return currentBinding;
        }
        // Reached only if onCreate has not run yet, so callers must wait until the dialog is
        // created.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override  // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(0x7F0D0049, null, false);
        // Every view of the layout is required; the first missing one is reported by its resource name
        int missingId = 0x7F0A0033;
        OnBoardingBinding inflatedBinding = null;
        // The Guideline, like the ConstraintLayout looked up below, is only required to exist and
        // is not kept in the binding.
        if((Guideline)ViewBindingFinder.findChildViewById(view, 0x7F0A0033) != null) {
            missingId = 0x7F0A012B;
            AppCompatEditText editText = (AppCompatEditText)ViewBindingFinder.findChildViewById(view, 0x7F0A012B);
            if(editText != null) {
                missingId = 0x7F0A01B1;
                AppCompatTextView cancelButton = (AppCompatTextView)ViewBindingFinder.findChildViewById(view, 0x7F0A01B1);
                if(cancelButton != null) {
                    missingId = 0x7F0A01E1;
                    ImageView toggleIcon = (ImageView)ViewBindingFinder.findChildViewById(view, 0x7F0A01E1);
                    if(toggleIcon != null) {
                        missingId = 0x7F0A01F5;
                        AppCompatTextView confirmButton = (AppCompatTextView)ViewBindingFinder.findChildViewById(view, 0x7F0A01F5);
                        if(confirmButton != null) {
                            missingId = 0x7F0A0225;
                            if((ConstraintLayout)ViewBindingFinder.findChildViewById(view, 0x7F0A0225) != null) {
                                missingId = 0x7F0A03E4;
                                TextView titleText = (TextView)ViewBindingFinder.findChildViewById(view, 0x7F0A03E4);
                                if(titleText != null) {
                                    // The root view is cast to ConstraintLayout, so the layout's
                                    // root must be one.
                                    inflatedBinding = new OnBoardingBinding((ConstraintLayout)view, editText, cancelButton, toggleIcon, confirmButton, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        if(inflatedBinding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflatedBinding;
        this.setContentView(((ConstraintLayout)this.getBinding().root));
        Window window = this.getWindow();
        if(window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height of the
            // content.
            window.setLayout(-1, -2);
        }
        Window window1 = this.getWindow();
        if(window1 != null) {
            // 80 is Gravity.BOTTOM, so with the full width the dialog sits as a sheet along the
            // bottom edge.
            window1.setGravity(80);
        }
        // A transparent ColorDrawable with zero inset, so the window adds no background or margin
        // of its own around the layout.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
        Window window2 = this.getWindow();
        if(window2 != null) {
            window2.setBackgroundDrawable(insetDrawable);
        }
        // Back presses and outside touches do not close the dialog; the cancel button closes it
        // and also notifies the listener.
        this.setCancelable(false);
        // SPLIT_PDF and any other action match no branch, so the title and confirm label keep the
        // text the layout defines.
        if(this.toolsIdentifier == PdfAction.LOCK_PDF) {
            ((TextView)this.getBinding().titleText).setText(this.context.getString(0x7F130195));
            ((AppCompatTextView)this.getBinding().confirmButton).setText(this.context.getString(0x7F130194));
        }
        else if(this.toolsIdentifier == PdfAction.UNLOCK_PDF) {
            ((TextView)this.getBinding().titleText).setText(this.context.getString(0x7F130178));
            ((AppCompatTextView)this.getBinding().confirmButton).setText(this.context.getString(0x7F130177));
        }
        else if(this.toolsIdentifier == PdfAction.VIEW_PROTECTED_PDF) {
            ((TextView)this.getBinding().titleText).setText(this.context.getString(0x7F13014A));
            ((AppCompatTextView)this.getBinding().confirmButton).setText(this.context.getString(0x7F1301AF));
        }
        ((AppCompatEditText)this.getBinding().editText).requestFocus();
        // 4 is SOFT_INPUT_STATE_VISIBLE, so the keyboard opens with the dialog on the password
        // field that was just focused. The listeners set below use index 0 for the toggle icon, 1
        // for cancel and 2 for confirm.
        Window window3 = this.getWindow();
        if(window3 != null) {
            window3.setSoftInputMode(4);
        }
        ((ImageView)this.getBinding().toggleIcon).setOnClickListener(new PasswordDialogClickListener(this, 0));
        ((AppCompatTextView)this.getBinding().cancelButton).setOnClickListener(new PasswordDialogClickListener(this, 1));
        ((AppCompatTextView)this.getBinding().confirmButton).setOnClickListener(new PasswordDialogClickListener(this, 2));
    }
}
