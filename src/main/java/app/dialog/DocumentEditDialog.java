/*
 * Shows a bottom-anchored dialog that cannot be cancelled, holding a name field, a password field,
 * a seek bar and several tap targets, all laid out in onCreate. The constructor sets only the
 * theme, so callers assign document and the other public fields directly. document must be
 * non-null before the dialog is created, because onCreate reads its name. onCreate checks each
 * required view, stores the holder in binding and fills the name field. It then attaches
 * EditDialogClickListener instances 0 to 4 and a DelegatingAdapter on the seek bar, each given
 * this dialog.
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
import com.sollevex.widget.IndicatorSeekBar;

import app.adapter.DelegatingAdapter;
import app.settings.SettingsActivityBinding;
import app.listener.ColorPickerListener;
import e8.i_2;
import I3.a_2;

public final class DocumentEditDialog extends Dialog {
    /**
     * Null until onCreate builds it; other code reads it through getBinding.
     */
    public SettingsActivityBinding binding;
    public Context context;
    /**
     * The constructor never sets this. onCreate calls getName on it, so a null value throws a
     * NullPointerException while the dialog is being created.
     */
    public ScannedDocumentData document;
    public ColorPickerListener dataStore;
    public boolean isConfirmed;
    public boolean isSelectionMode;
    public int selectedIndex;

    /**
     * If binding is still null, i_2.j is called with the field name, and if it returns, throw null
     * raises a NullPointerException.
     */
    public final SettingsActivityBinding getBinding() {
        SettingsActivityBinding settingsActivityBinding = binding;
        if (settingsActivityBinding != null) {
            return settingsActivityBinding;
        }
        i_2.j("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View inflate;
        super.onCreate(savedInstanceState);

        inflate = getLayoutInflater().inflate(2131558467, null, false);
        // i always holds the id being checked, so the exception at the end names the first view
        // that was not found.
        int i = 2131361843;
        if (((Guideline) a_2.l(inflate, 2131361843)) != null) {
            i = 2131362087;
            AppCompatEditText etDocumentName = (AppCompatEditText) a_2.l(inflate, 2131362087);
            if (etDocumentName != null) {
                i = 2131362088;
                AppCompatEditText etPassword = (AppCompatEditText) a_2.l(inflate, 2131362088);
                if (etPassword != null) {
                    i = 2131362225;
                    AppCompatTextView heading = (AppCompatTextView) a_2.l(inflate, 2131362225);
                    if (heading != null) {
                        i = 2131362229;
                        ImageView ivClear = (ImageView) a_2.l(inflate, 2131362229);
                        if (ivClear != null) {
                            i = 2131362241;
                            AppCompatTextView tvDone = (AppCompatTextView) a_2.l(inflate, 2131362241);
                            if (tvDone != null) {
                                i = 2131362253;
                                ImageView tvPlus = (ImageView) a_2.l(inflate, 2131362253);
                                if (tvPlus != null) {
                                    i = 2131362273;
                                    ImageView tvMinus = (ImageView) a_2.l(inflate, 2131362273);
                                    if (tvMinus != null) {
                                        i = 2131362341;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) a_2.l(inflate, 2131362341);
                                        if (constraintLayout != null) {
                                            i = 2131362589;
                                            IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) a_2.l(inflate, 2131362589);
                                            if (indicatorSeekBar != null) {
                                                i = 2131362718;
                                                TextView textView10 = (TextView) a_2.l(inflate, 2131362718);
                                                if (textView10 != null) {
                                                    i = 2131362763;
                                                    TextView textView3 = (TextView) a_2.l(inflate, 2131362763);
                                                    if (textView3 != null) {
                                                        i = 2131362772;
                                                        TextView textView8 = (TextView) a_2.l(inflate, 2131362772);
                                                        if (textView8 != null) {
                                                            // Nine views go into the holder. The guideline, the
                                                            // constraint layout and the three text views above
                                                            // only had to exist.
                                                            binding = new SettingsActivityBinding((ConstraintLayout) inflate, etDocumentName, etPassword, heading, ivClear, tvDone, tvPlus, tvMinus, indicatorSeekBar);
                                                            setContentView((ConstraintLayout) getBinding().root);
                                                            Window window = getWindow();
                                                            if (window != null) {
                                                                // Sets the width to MATCH_PARENT (-1) and the height
                                                                // to WRAP_CONTENT (-2).
                                                                window.setLayout(-1, -2);
                                                            }
                                                            Window window2 = getWindow();
                                                            if (window2 != null) {
                                                                // Gravity.BOTTOM (80) pins the dialog to the lower
                                                                // edge; the next step gives it a fully transparent
                                                                // window background.
                                                                window2.setGravity(80);
                                                            }
                                                            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
                                                            Window window3 = getWindow();
                                                            if (window3 != null) {
                                                                window3.setBackgroundDrawable(insetDrawable);
                                                            }
                                                            // Back presses and outside touches do not close the
                                                            // dialog, so only code that calls dismiss ends it.
                                                            setCancelable(false);
                                                            // This line throws if document was not assigned
                                                            // before the dialog was shown.
                                                            String name = document.getName();
                                                            ((AppCompatEditText) getBinding().nameInput).setText(name);
                                                            // The clear icon gets index 0, done gets 1, heading
                                                            // 2, the password toggle 3 and the lock icon 4, each
                                                            // instance holding this dialog.
                                                            int i2 = 0;
                                                            ((ImageView) getBinding().ivClear).setOnClickListener(new EditDialogClickListener(this, i2));

                                                            ((AppCompatTextView) getBinding().tvDone).setOnClickListener(new EditDialogClickListener(this, 1));

                                                            ((AppCompatTextView) getBinding().heading).setOnClickListener(new EditDialogClickListener(this, 2));
                                                            ((ImageView) getBinding().passwordToggle).setOnClickListener(new EditDialogClickListener(this, 3));
                                                            ((IndicatorSeekBar) getBinding().seekBar).setOnSeekChangeListener(new DelegatingAdapter(12, this));
                                                            ((ImageView) getBinding().lockIcon).setOnClickListener(new EditDialogClickListener(this, 4));
                                                            // Returns only after every lookup succeeded, which
                                                            // skips the exception below.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
     * Passes only the theme on; document, context and the other fields stay unset until the caller
     * assigns them.
     */
    public DocumentEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
