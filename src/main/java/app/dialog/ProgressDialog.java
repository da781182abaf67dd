/*
 * Shows a centered dialog that cannot be cancelled, with a progress layout and an optional title
 * message. onCreate inflates the layout, requires five views to exist, keeps two of them in a
 * ToolsBinding, and only then sizes and styles the window. Because setCancelable(false) blocks
 * back presses and outside touches, the code that shows this dialog must also dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import e8.i_2;
import I3.a_2;
import pdf.ToolsBinding;

public final class ProgressDialog extends Dialog {
    /**
     * May be null; in that case the layout's own title text stays.
     */
    public final String message;
    public ToolsBinding binding;

    /**
     * If binding is still null, i_2.j is called with the field name, and if it returns, throw null
     * raises a NullPointerException.
     */
    public final ToolsBinding getBinding() {
        ToolsBinding toolsBinding = binding;
        if (toolsBinding != null) {
            return toolsBinding;
        }
        i_2.j("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(2131558472, null, false);

        // i holds the id being checked, so the exception at the end names the view that was not
        // found.
        int i = 2131361959;
        // The root constraint layout, the guideline and the progress indicator only have to exist.
        // The holder keeps the frame layout and the title view.
        if (((ConstraintLayout) a_2.l(inflate, 2131361959)) != null) {
            i = 2131362154;
            if (((Guideline) a_2.l(inflate, 2131362154)) != null) {
                i = 2131362180;
                FrameLayout lottieAnimation = (FrameLayout) a_2.l(inflate, 2131362180);
                if (lottieAnimation != null) {
                    i = 2131362335;
                    if (((CircularProgressIndicator) a_2.l(inflate, 2131362335)) != null) {
                        i = 2131362745;
                        TextView tvTitle = (TextView) a_2.l(inflate, 2131362745);
                        if (tvTitle != null) {
                            binding = new ToolsBinding((ConstraintLayout) inflate, lottieAnimation, tvTitle, 17);
                            setContentView((ConstraintLayout) getBinding().root);
                            String str = message;
                            if (str != null) {
                                ((TextView) getBinding().tvTitle).setText(str);
                            }
                            Window window = getWindow();
                            if (window != null) {
                                // Sets the width to MATCH_PARENT (-1) and the height to
                                // WRAP_CONTENT (-2).
                                window.setLayout(-1, -2);
                            }
                            Window window2 = getWindow();
                            if (window2 != null) {
                                // Gravity.CENTER (17) centers the dialog on the screen.
                                window2.setGravity(17);
                            }
                            // Uses a transparent background with a 30-pixel inset on each side.
                            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 30);
                            Window window3 = this.getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawable(insetDrawable);
                            }
                            setCancelable(false);
                            return;
                        }
                    }
                }
            }
        }
        // Thrown when any lookup came back null; getResourceName gives the name for the id held in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The message is stored as given, null included; only context goes through i_2.e.
     */
    public ProgressDialog(Context context, String message) {
        super(context, 2132018300);
        i_2.e("context", context);
        this.message = message;
    }
}
