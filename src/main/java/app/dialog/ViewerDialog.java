/*
 * Shows one of two bottom-anchored dialogs chosen by mode: a non-cancelable file information sheet
 * for a ScannedDocumentData, or a cancelable viewer settings sheet. onCreate inflates the layout
 * for the mode and checks that every required child view exists. It then stores the matching
 * binding object in the untyped binding field, which the two getters cast back. The info sheet
 * fills name, path, modification date and size from the document's file. The settings sheet colors
 * the reading-mode options and sets the switch from default shared preferences, then wires each
 * option to a ViewerMenuListener or DarkModeToggleListener acting on the owning
 * DocumentViewerActivity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import I3.a_2;
import app.binding.SettingsActivityBinding;
import app.listeners.DarkModeToggleListener;
import app.pdf.AppUtils;
import app.signature.SignatureBinding;
import app.textinput.ClickHandler;
import h0.b_2;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import e8.i_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Each instance is fixed to one mode at construction; the mode decides which layout onCreate
 * builds and which getter is valid.
 */
public final class ViewerDialog extends Dialog {
    /**
     * Holds a SignatureBinding in mode 0 and a SettingsActivityBinding in mode 1, and is null
     * until onCreate. Only the getter matching the mode may be called, since the other cast would
     * fail.
     */
    public Object binding;
    // 0: file information, 1: viewer settings
    public final int mode;
    /**
     * Used for preferences, colors and size formatting; the two-argument theme constructor does
     * not set it, so a caller must assign it before a mode 1 dialog is shown.
     */
    public Context context;
    /**
     * A ScannedDocumentData in mode 0; in mode 1, ViewerMenuListener casts it to
     * DocumentViewerActivity, so the caller must assign that activity here.
     */
    public Object document;

    /**
     * Builds the settings sheet (mode 1) and leaves context and document null for the caller to
     * fill.
     */
    public ViewerDialog(Context context, int themeResId) {
        super(context, themeResId);
        // mode is final and set only here and in the other constructor, so it cannot change after
        // construction.
        this.mode = 1;
    }

    /**
     * Builds the info sheet (mode 0) with theme 2132018300, keeping the caller's context and the
     * document whose file is described.
     */
    public ViewerDialog(Context context, ScannedDocumentData scannedDocumentData) {
        super(context, 2132018300);
        this.mode = 0;
        i_2.e("scannedDocumentData", scannedDocumentData);
        this.context = context;
        this.document = scannedDocumentData;
    }

    /**
     * Casts binding for the info sheet; a null binding ends in i_2.j followed by a throw, so null
     * is never returned.
     */
    public SignatureBinding getInfoBinding() {
        Object obj = this.binding;
        if (obj != null) {
            return (SignatureBinding) obj;
        }
        i_2.j("binding");
        throw null;
    }

    /**
     * Same as getInfoBinding for the settings sheet; calling it on a mode 0 dialog fails the cast.
     */
    public SettingsActivityBinding getSettingsBinding() {
        Object obj = this.binding;
        if (obj != null) {
            return (SettingsActivityBinding) obj;
        }
        i_2.j("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each branch of the switch returns after setup or throws when a view is missing, so only
        // one layout is inflated per call.
        int i = this.mode;
        super.onCreate(bundle);
        switch (i) {
            // Mode 0: the file information sheet for the document passed to the second
            // constructor.
            case 0:
                LayoutInflater layoutInflater = getLayoutInflater();
                View inflate = layoutInflater.inflate(2131558468, null, false);
                // i2 is updated to each ID before its lookup, so the throw at the end names the
                // first missing view; views that are only checked for presence are not kept.
                int i2 = 2131361919;
                AppCompatButton appCompatButton = (AppCompatButton) a_2.l(inflate, 2131361919);
                if (appCompatButton != null) {
                    i2 = 2131362097;
                    if (((TextView) a_2.l(inflate, 2131362097)) != null) {
                        i2 = 2131362325;
                        if (((TextView) a_2.l(inflate, 2131362325)) != null) {
                            i2 = 2131362341;
                            if (((ConstraintLayout) a_2.l(inflate, 2131362341)) != null) {
                                i2 = 2131362491;
                                if (((TextView) a_2.l(inflate, 2131362491)) != null) {
                                    i2 = 2131362604;
                                    if (((TextView) a_2.l(inflate, 2131362604)) != null) {
                                        i2 = 2131362716;
                                        if (((TextView) a_2.l(inflate, 2131362716)) != null) {
                                            i2 = 2131362726;
                                            TextView textView = (TextView) a_2.l(inflate, 2131362726);
                                            if (textView != null) {
                                                i2 = 2131362727;
                                                TextView textView2 = (TextView) a_2.l(inflate, 2131362727);
                                                if (textView2 != null) {
                                                    i2 = 2131362729;
                                                    TextView textView3 = (TextView) a_2.l(inflate, 2131362729);
                                                    if (textView3 != null) {
                                                        i2 = 2131362741;
                                                        TextView textView4 = (TextView) a_2.l(inflate, 2131362741);
                                                        if (textView4 != null) {
                                                            i2 = 2131362833;
                                                            // The extra child view is only required to exist and
                                                            // is handed to the binding; it gets no text or
                                                            // listener here.
                                                            View childView = a_2.l(inflate, 2131362833);
                                                            if (childView != null) {
                                                                // The button, the four kept text views and the extra
                                                                // child view go into the binding; the other checked
                                                                // text views stay in the layout only.
                                                                this.binding = new SignatureBinding((ConstraintLayout) inflate, appCompatButton, textView, textView2, textView3, textView4, childView);
                                                                // setContentView uses the root read back through
                                                                // getInfoBinding, so the binding must be stored
                                                                // first.
                                                                setContentView((ConstraintLayout) getInfoBinding().root);
                                                                Window window = getWindow();
                                                                if (window != null) {
                                                                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                                                    // height, gravity 80 is Gravity.BOTTOM, and the
                                                                    // transparent zero-inset background removes the
                                                                    // default window frame.
                                                                    window.setLayout(-1, -2);
                                                                }
                                                                Window window2 = getWindow();
                                                                if (window2 != null) {
                                                                    window2.setGravity(80);
                                                                }
                                                                InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
                                                                Window window3 = getWindow();
                                                                if (window3 != null) {
                                                                    window3.setBackgroundDrawable(insetDrawable);
                                                                }
                                                                // Back presses and outside touches leave this sheet
                                                                // open.
                                                                setCancelable(false);
                                                                SignatureBinding infoBinding = getInfoBinding();
                                                                // The cast relies on the mode 0 constructor having
                                                                // stored a ScannedDocumentData in document.
                                                                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) this.document;
                                                                TextView textView7 = (TextView) infoBinding.nameView;
                                                                // The stored name gets a .pdf suffix; for example, a
                                                                // name of Scan 1 is shown as Scan 1.pdf.
                                                                String fileName = scannedDocumentData.getName() + ".pdf";
                                                                textView7.setText(fileName);
                                                                ((TextView) getInfoBinding().pathView).setText(scannedDocumentData.getPath());
                                                                // Date and size are read from the file on disk at
                                                                // the stored path, not from the record; java.io.File
                                                                // reports 0 for both when the file does not exist.
                                                                File file = new File(scannedDocumentData.getPath());
                                                                TextView textView8 = (TextView) getInfoBinding().dateView;
                                                                Locale locale = Locale.getDefault();
                                                                // DateFormat.format accepts a Number as epoch
                                                                // milliseconds, so the boxed lastModified value
                                                                // works; the pattern gives a short month name, a
                                                                // two-digit day and a four-digit year in the device
                                                                // locale.
                                                                String format = new SimpleDateFormat("MMM dd, yyyy", locale).format(Long.valueOf(file.lastModified()));
                                                                textView8.setText(format);
                                                                ((TextView) getInfoBinding().sizeView).setText(AppUtils.formatFileSize(file.length(), this.context).toString());
                                                                // The size text above comes from
                                                                // AppUtils.formatFileSize with the file length in
                                                                // bytes; a ClickHandler built with 5 and this dialog
                                                                // handles the button.
                                                                SignatureBinding infoBinding2 = getInfoBinding();
                                                                ((AppCompatButton) infoBinding2.doneButton).setOnClickListener(new ClickHandler(5, this));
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
                // Reached when any lookup returns null; the message carries the resource name of
                // the ID left in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            // Any mode other than 0 builds the settings sheet; the themed constructor sets mode to
            // 1.
            default:
                LayoutInflater layoutInflater2 = getLayoutInflater();
                View inflate2 = layoutInflater2.inflate(2131558469, null, false);
                // Same presence checks for the settings layout, with i5 tracking the current ID;
                // only the switch and seven text views are kept, and the image views and other
                // views are just required to exist.
                int i5 = 2131362245;
                if (((ImageView) a_2.l(inflate2, 2131362245)) != null) {
                    i5 = 2131362306;
                    if (((ImageView) a_2.l(inflate2, 2131362306)) != null) {
                        i5 = 2131362307;
                        if (((ImageView) a_2.l(inflate2, 2131362307)) != null) {
                            i5 = 2131362268;
                            if (((ImageView) a_2.l(inflate2, 2131362268)) != null) {
                                i5 = 2131362277;
                                if (((ImageView) a_2.l(inflate2, 2131362277)) != null) {
                                    i5 = 2131362278;
                                    if (((ImageView) a_2.l(inflate2, 2131362278)) != null) {
                                        i5 = 2131362280;
                                        if (((ImageView) a_2.l(inflate2, 2131362280)) != null) {
                                            i5 = 2131362321;
                                            if (((ImageView) a_2.l(inflate2, 2131362321)) != null) {
                                                i5 = 2131362341;
                                                if (((ConstraintLayout) a_2.l(inflate2, 2131362341)) != null) {
                                                    i5 = 2131362642;
                                                    SwitchCompat switchCompat = (SwitchCompat) a_2.l(inflate2, 2131362642);
                                                    if (switchCompat != null) {
                                                        i5 = 2131362806;
                                                        if (((TextView) a_2.l(inflate2, 2131362806)) != null) {
                                                            i5 = 2131362807;
                                                            TextView textView9 = (TextView) a_2.l(inflate2, 2131362807);
                                                            if (textView9 != null) {
                                                                i5 = 2131362808;
                                                                TextView textView10 = (TextView) a_2.l(inflate2, 2131362808);
                                                                if (textView10 != null) {
                                                                    i5 = 2131362811;
                                                                    TextView textView11 = (TextView) a_2.l(inflate2, 2131362811);
                                                                    if (textView11 != null) {
                                                                        i5 = 2131362753;
                                                                        if (((TextView) a_2.l(inflate2, 2131362753)) != null) {
                                                                            i5 = 2131362815;
                                                                            TextView textView12 = (TextView) a_2.l(inflate2, 2131362815);
                                                                            if (textView12 != null) {
                                                                                i5 = 2131362799;
                                                                                TextView textView13 = (TextView) a_2.l(inflate2, 2131362799);
                                                                                if (textView13 != null) {
                                                                                    i5 = 2131362800;
                                                                                    TextView textView14 = (TextView) a_2.l(inflate2, 2131362800);
                                                                                    if (textView14 != null) {
                                                                                        i5 = 2131362817;
                                                                                        TextView textView15 = (TextView) a_2.l(inflate2, 2131362817);
                                                                                        if (textView15 != null) {
                                                                                            // The settings binding takes the root, the switch
                                                                                            // and the seven kept text views; the fields used
                                                                                            // below are read back through getSettingsBinding.
                                                                                            this.binding = new SettingsActivityBinding((ConstraintLayout) inflate2, switchCompat, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
                                                                                            setContentView((ConstraintLayout) getSettingsBinding().root);
                                                                                            Window window4 = getWindow();
                                                                                            if (window4 != null) {
                                                                                                // Same full-width, bottom-anchored, frameless window
                                                                                                // as the info sheet.
                                                                                                window4.setLayout(-1, -2);
                                                                                            }
                                                                                            Window window5 = getWindow();
                                                                                            if (window5 != null) {
                                                                                                window5.setGravity(80);
                                                                                            }
                                                                                            InsetDrawable insetDrawable2 = new InsetDrawable(new ColorDrawable(0), 0);
                                                                                            Window window6 = getWindow();
                                                                                            if (window6 != null) {
                                                                                                window6.setBackgroundDrawable(insetDrawable2);
                                                                                            }
                                                                                            // Unlike the info sheet, this one closes on a back
                                                                                            // press or an outside touch.
                                                                                            setCancelable(true);
                                                                                            Context context = this.context;
                                                                                            // Both preference reads below use this context, so
                                                                                            // it must be set before the sheet is shown.
                                                                                            i_2.e("context", context);
                                                                                            // The reading_mode flag, default false, decides the
                                                                                            // colors: true gives the ON option 2131099721 and
                                                                                            // the OFF option 2131100447, and false swaps them.
                                                                                            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("reading_mode", false)) {
                                                                                                TextView textView17 = (TextView) getSettingsBinding().readingModeOnOption;
                                                                                                // Colors come from b_2.a with the context and a
                                                                                                // color resource ID.
                                                                                                textView17.setTextColor(b_2.a(context, 2131099721));
                                                                                                TextView textView18 = (TextView) getSettingsBinding().readingModeOffOption;
                                                                                                textView18.setTextColor(b_2.a(context, 2131100447));
                                                                                            } else {
                                                                                                TextView textView19 = (TextView) getSettingsBinding().readingModeOnOption;
                                                                                                textView19.setTextColor(b_2.a(context, 2131100447));
                                                                                                TextView textView20 = (TextView) getSettingsBinding().readingModeOffOption;
                                                                                                textView20.setTextColor(b_2.a(context, 2131099721));
                                                                                            }
                                                                                            // The switch is set from dark_mode before its
                                                                                            // listener is attached below, so this initial
                                                                                            // setChecked triggers no DarkModeToggleListener
                                                                                            // call. In ViewerMenuListener, actions 0 and 1 set
                                                                                            // reading mode on and off, 2 opens a jump-to-page
                                                                                            // DocumentActionDialog, 3 calls
                                                                                            // AppUtils.showRenameDialog, 4 opens another
                                                                                            // DocumentActionDialog, 5 runs a DocumentViewerTask
                                                                                            // and 6 opens a mode 0 ViewerDialog.
                                                                                            boolean darkMode = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dark_mode", false);
                                                                                            ((SwitchCompat) getSettingsBinding().darkModeSwitch).setChecked(darkMode);
                                                                                            ((TextView) getSettingsBinding().readingModeOnOption).setOnClickListener(new ViewerMenuListener(this, 0));
                                                                                            ((TextView) getSettingsBinding().readingModeOffOption).setOnClickListener(new ViewerMenuListener(this, 1));
                                                                                            ((SwitchCompat) getSettingsBinding().darkModeSwitch).setOnCheckedChangeListener(new DarkModeToggleListener(this, 1));
                                                                                            ((TextView) getSettingsBinding().jumpToPageOption).setOnClickListener(new ViewerMenuListener(this, 2));
                                                                                            ((TextView) getSettingsBinding().renameOption).setOnClickListener(new ViewerMenuListener(this, 3));
                                                                                            ((TextView) getSettingsBinding().documentActionOption).setOnClickListener(new ViewerMenuListener(this, 4));
                                                                                            ((TextView) getSettingsBinding().viewerTaskOption).setOnClickListener(new ViewerMenuListener(this, 5));
                                                                                            ((TextView) getSettingsBinding().infoOption).setOnClickListener(new ViewerMenuListener(this, 6));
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
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a settings view is missing; the message names the ID left in i5.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5)));
        }
    }
}
