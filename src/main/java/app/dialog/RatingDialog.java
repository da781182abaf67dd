/*
 * Bottom-anchored rating dialog. onCreate inflates its layout, finds each required child view and
 * builds the binding from them, then styles the window, plays a short star animation and wires up
 * the listeners. binding stays null until onCreate completes, so getBinding must not run before
 * then. Six handlers post RatingSetRunnable steps 180 ms apart, raising the rating from 1 to 5
 * stars and then resetting it to 0. Clicks go to RatingDialogClickListener, and rating changes go
 * to a DispatchingCallback built with kind 5 and this dialog.
 */
package app.dialog;

import app.feedback.DispatchingCallback;

import app.util.holder.TypedHolder;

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
import androidx.constraintlayout.widget.Guideline;

import com.document.ratingbar.ScaleRatingBar;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;

import app.check.RuntimeChecks;

import app.bindings.LazyViewModelDelegate;

import app.listener.ColorPickerListener;

import views.ViewBindingFinder;

public final class RatingDialog extends Dialog {
    /**
     * Read, and then ignored, by the kind-0 dismiss and cancel listeners installed in onCreate.
     */
    public static final int DISMISS_RESULT = 0;
    /**
     * Assigned only in onCreate, after every required view has been found.
     */
    public LazyViewModelDelegate binding;
    /**
     * Receives onCancel when the close button is clicked.
     */
    public final ColorPickerListener presenter;
    public final Context context;
    /**
     * One handler per animation step. Each is created in the constructor and so is bound to the
     * looper of the thread that builds the dialog.
     */
    public final Handler starHandler1;
    public final Handler starHandler2;
    public final Handler starHandler3;
    public final Handler starHandler4;
    public final Handler starHandler5;
    public final Handler starHandler6;

    public RatingDialog(MainActivity mainActivity, TypedHolder listener) {
        super(mainActivity, 2132018300);
        this.presenter = listener;
        this.context = mainActivity;
        this.starHandler1 = new Handler();
        this.starHandler2 = new Handler();
        this.starHandler3 = new Handler();
        this.starHandler4 = new Handler();
        this.starHandler5 = new Handler();
        this.starHandler6 = new Handler();
    }

    /**
     * Returns the binding, or hands the field name to throwUninitialized. The following throw null
     * guarantees the method never returns without a binding.
     */
    public final LazyViewModelDelegate getBinding() {
        LazyViewModelDelegate ratingDialogBinding = this.binding;
        if (ratingDialogBinding != null) {
            return ratingDialogBinding;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558466, null, false);
        // id of the view being looked up, reported if it is missing
        int id = 2131361843;
        // Before each lookup, id is set to the view being sought, so when a lookup fails the
        // exception names the first missing view. If the rating bar is absent, for example, id is
        // 2131362511 when control falls to the throw. The Guideline, the ConstraintLayout and the
        // second TextView are checked only for presence and are not kept in the binding.
        if ((Guideline) ViewBindingFinder.findChildViewById(view, 2131361843) != null) {
            id = 2131362226;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingFinder.findChildViewById(view, 2131362226);
            if (appCompatTextView != null) {
                id = 2131362276;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingFinder.findChildViewById(view, 2131362276);
                if (appCompatTextView2 != null) {
                    id = 2131362341;
                    if ((ConstraintLayout) ViewBindingFinder.findChildViewById(view, 2131362341) != null) {
                        id = 2131362511;
                        ScaleRatingBar scaleRatingBar = (ScaleRatingBar) ViewBindingFinder.findChildViewById(view, 2131362511);
                        if (scaleRatingBar != null) {
                            id = 2131362764;
                            TextView textView = (TextView) ViewBindingFinder.findChildViewById(view, 2131362764);
                            if (textView != null) {
                                id = 2131362765;
                                if ((TextView) ViewBindingFinder.findChildViewById(view, 2131362765) != null) {
                                    // The binding keeps the root, the two text views, the rating
                                    // bar and one TextView, the fields that the listeners reach
                                    // through getBinding.
                                    this.binding = new LazyViewModelDelegate((ConstraintLayout) view, appCompatTextView, appCompatTextView2, scaleRatingBar, textView, 24);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    // getWindow can be null, so each window setting (layout,
                                    // gravity, background) is guarded on its own.
                                    Window window = getWindow();
                                    if (window != null) {
                                        window.setLayout(-1, -2);
                                    }
                                    Window window2 = getWindow();
                                    if (window2 != null) {
                                        window2.setGravity(80);
                                    }
                                    // A ColorDrawable of color 0 with zero inset becomes the
                                    // window background.
                                    InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
                                    Window window3 = getWindow();
                                    if (window3 != null) {
                                        window3.setBackgroundDrawable(insetDrawable);
                                    }
                                    // Fill the stars one after another, then clear them again.
                                    RatingSetRunnable ratingSetRunnable = new RatingSetRunnable(this, 0);
                                    // Steps fire at 180, 360, 540, 720 and 900 ms, setting 1 to 5
                                    // stars. The sixth step, at 1080 ms, resets the rating to 0.
                                    this.starHandler1.postDelayed(ratingSetRunnable, 180L);
                                    RatingSetRunnable ratingSetRunnable2 = new RatingSetRunnable(this, 1);
                                    this.starHandler2.postDelayed(ratingSetRunnable2, 360L);
                                    RatingSetRunnable ratingSetRunnable3 = new RatingSetRunnable(this, 2);
                                    this.starHandler3.postDelayed(ratingSetRunnable3, 540L);
                                    RatingSetRunnable ratingSetRunnable4 = new RatingSetRunnable(this, 3);
                                    this.starHandler4.postDelayed(ratingSetRunnable4, 720L);
                                    RatingSetRunnable ratingSetRunnable5 = new RatingSetRunnable(this, 4);
                                    this.starHandler5.postDelayed(ratingSetRunnable5, 900L);
                                    RatingSetRunnable ratingSetRunnable6 = new RatingSetRunnable(this, 5);
                                    this.starHandler6.postDelayed(ratingSetRunnable6, 1080L);
                                    ((AppCompatTextView) getBinding().actionText).setText(this.context.getString(2131951761));
                                    DispatchingCallback ratingListener = new DispatchingCallback(5, this);
                                    ((ScaleRatingBar) getBinding().ratingBar).setOnRatingChangeListener(ratingListener);
                                    ((AppCompatTextView) getBinding().actionText).setOnClickListener(new RatingDialogClickListener(this, 0));
                                    ((AppCompatTextView) getBinding().closeButton).setOnClickListener(new RatingDialogClickListener(this, 1));
                                    setOnDismissListener(new DialogDismissListener(0));
                                    setOnCancelListener(new DialogCancelListener(0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
