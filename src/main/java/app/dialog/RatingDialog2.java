/*
 * Shows a rating dialog anchored to the bottom of the screen whose stars fill from one to five and
 * then clear. onCreate checks that each required view exists and binds them. It then posts six
 * RatingRunnable steps 180 ms apart, each on its own Handler. Finally it hands the rating bar and
 * the action text to DispatchingCallback and ClickHandler and sets dismiss and cancel listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.document.ratingbar.ScaleRatingBar;

import checks.Intrinsics;
import app.feedback.DispatchingCallback;
import layouts.RatingDialogBinding;
import app.textinput.ClickHandler;
import views.ViewBindingFinder;

public final class RatingDialog2 extends Dialog {
    public final Context context;
    public RatingDialogBinding binding;
    public static final int DEFAULT_RATING;
    /**
     * Six Handlers, one per animation step, each created in the constructor and so bound to the
     * Looper of the thread that built the dialog.
     */
    public final Handler ratingHandler1;
    public final Handler ratingHandler2;
    public final Handler ratingHandler3;
    public final Handler ratingHandler4;
    public final Handler ratingHandler5;
    public final Handler ratingHandler6;

    static {
        DEFAULT_RATING = 0;
    }

    public RatingDialog2(Context context) {
        super(context, 0x7F14047C);
        this.context = context;
        this.ratingHandler1 = new Handler();
        this.ratingHandler2 = new Handler();
        this.ratingHandler3 = new Handler();
        this.ratingHandler4 = new Handler();
        this.ratingHandler5 = new Handler();
        this.ratingHandler6 = new Handler();
    }

    public final RatingDialogBinding getBinding() {
        RatingDialogBinding currentBinding = this.binding;
        if(currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override  // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(0x7F0D004A, null, false);
        // Every view of the layout is required; the first missing one is reported by its resource name
        int missingId = 0x7F0A01E4;
        RatingDialogBinding inflatedBinding = null;
        AppCompatTextView actionButton = (AppCompatTextView)ViewBindingFinder.findChildViewById(view, 0x7F0A01E4);
        if(actionButton != null) {
            missingId = 0x7F0A0225;
            // This ConstraintLayout and the TextView checked below are only required to exist and
            // are not kept in the binding.
            if((ConstraintLayout)ViewBindingFinder.findChildViewById(view, 0x7F0A0225) != null) {
                missingId = 0x7F0A02CF;
                ScaleRatingBar ratingBar = (ScaleRatingBar)ViewBindingFinder.findChildViewById(view, 0x7F0A02CF);
                if(ratingBar != null) {
                    missingId = 0x7F0A03CC;
                    TextView textView = (TextView)ViewBindingFinder.findChildViewById(view, 0x7F0A03CC);
                    if(textView != null) {
                        missingId = 0x7F0A03CD;
                        if((TextView)ViewBindingFinder.findChildViewById(view, 0x7F0A03CD) != null) {
                            // The root must be a ConstraintLayout because of this cast.
                            inflatedBinding = new RatingDialogBinding((ConstraintLayout)view, actionButton, ratingBar, textView);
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
            // Full width and the height of the content (MATCH_PARENT, WRAP_CONTENT), placed at the
            // bottom by gravity 80 below, on a transparent background with zero inset.
            window.setLayout(-1, -2);
        }
        Window window1 = this.getWindow();
        if(window1 != null) {
            window1.setGravity(80);
        }
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
        Window window2 = this.getWindow();
        if(window2 != null) {
            window2.setBackgroundDrawable(insetDrawable);
        }
        // Steps fire every 180 ms (0xB4): one star at 180, two at 360, up to five at 900, and the
        // index-5 step at 1080 resets the bar to zero. A step still pending overwrites whatever
        // rating the bar shows when it runs.
        this.ratingHandler1.postDelayed(new RatingRunnable(this, 0), 0xB4L);
        this.ratingHandler2.postDelayed(new RatingRunnable(this, 1), 360L);
        this.ratingHandler3.postDelayed(new RatingRunnable(this, 2), 540L);
        this.ratingHandler4.postDelayed(new RatingRunnable(this, 3), 720L);
        this.ratingHandler5.postDelayed(new RatingRunnable(this, 4), 900L);
        this.ratingHandler6.postDelayed(new RatingRunnable(this, 5), 1080L);
        ((AppCompatTextView)this.getBinding().actionText).setText(this.context.getString(0x7F130091));
        ((ScaleRatingBar)this.getBinding().ratingBar).setOnRatingChangeListener(new DispatchingCallback(6, this));
        ((AppCompatTextView)this.getBinding().actionText).setOnClickListener(new ClickHandler(7, this));
        // DispatchingCallback and ClickHandler, built with codes 6 and 7, receive this dialog for
        // rating changes and action-text clicks; the dismiss and cancel listeners here are built
        // with code 1.
        this.setOnDismissListener(new DialogDismissListener(1));
        this.setOnCancelListener(new DialogCancelListener(1));
    }
}
