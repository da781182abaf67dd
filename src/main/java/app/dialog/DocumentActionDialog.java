/*
 * Shows a bottom-anchored dialog that cannot be cancelled, with one of two layouts chosen by type.
 * Type 0 gives a single text field used to merge, rename or jump to a page. Type 1 gives a title,
 * a message and a cancel/confirm pair describing one document or a list of items. Each constructor
 * sets type and puts either a DialogType or an ArrayList into items, and onCreate and the click
 * listeners cast items by that pairing. onCreate inflates the layout, checks every required view,
 * stores the view holder in binding and only then wires ConvertDialogClickListener or
 * DialogButtonListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.album.ItemAlbumBinding;
import I3.a_2;
import app.delegate.LazyViewModelDelegate;
import app.listener.ColorPickerListener;
import e8.i_2;

public final class DocumentActionDialog extends Dialog {
    /**
     * Set to 0 by the DialogType constructor and to 1 by the list constructor; onCreate switches
     * on it.
     */
    public final int type;
    /**
     * Holds a DialogType when type is 0 and an ArrayList when type is 1. Every cast of this field
     * relies on that pairing.
     */
    public final Serializable items;
    public final ColorPickerListener listener;
    public final Context context;
    /**
     * May be null; each use in onCreate checks it first.
     */
    public final ScannedDocumentData document;

    /**
     * Null until onCreate. After that it is an ItemAlbumBinding for type 0 or a
     * LazyViewModelDelegate for type 1.
     */
    public Object binding;

    /**
     * Valid only for type 1 after onCreate; on a type 0 dialog the cast throws ClassCastException.
     * When binding is null, i_2.j is called with the field name, and if it returns, throw null
     * raises a NullPointerException.
     */
    public LazyViewModelDelegate getDetailBinding() {
        LazyViewModelDelegate lazyViewModelDelegate = (LazyViewModelDelegate) binding;
        if (lazyViewModelDelegate != null) {
            return lazyViewModelDelegate;
        }
        i_2.j("binding");
        throw null;
    }

    /**
     * The type 0 counterpart of getDetailBinding, with the same null handling and the same cast
     * rule.
     */
    public ItemAlbumBinding getRenameBinding() {
        ItemAlbumBinding itemAlbumBinding = (ItemAlbumBinding) binding;
        if (itemAlbumBinding != null) {
            return itemAlbumBinding;
        }
        i_2.j("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LayoutInflater layoutInflater;
        View inflate;
        int ordinal = type;
        super.onCreate(savedInstanceState);

        // Case 0 builds the text-entry layout; any other type value builds the message layout.
        switch (ordinal) {
            case 0: {
                Integer valueOf = null;
                layoutInflater = getLayoutInflater();

                inflate = layoutInflater.inflate(2131558475, null, false);
                // i always holds the id being checked, so the exception at the end names exactly
                // the view whose lookup came back null.
                int i = 2131361843;
                // The guideline and the constraint layout only have to exist; they are not passed
                // into the binding.
                if (((Guideline) a_2.l(inflate, 2131361843)) != null) {
                    i = 2131362087;
                    AppCompatEditText etDocumentName = (AppCompatEditText) a_2.l(inflate, 2131362087);
                    if (etDocumentName != null) {
                        i = 2131362225;
                        AppCompatTextView heading = (AppCompatTextView) a_2.l(inflate, 2131362225);
                        if (heading != null) {
                            i = 2131362229;
                            ImageView ivClear = (ImageView) a_2.l(inflate, 2131362229);
                            if (ivClear != null) {
                                i = 2131362241;
                                AppCompatTextView tvDone = (AppCompatTextView) a_2.l(inflate, 2131362241);
                                if (tvDone != null) {
                                    i = 2131362341;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) a_2.l(inflate, 2131362341);
                                    if (constraintLayout != null) {
                                        i = 2131362726;
                                        TextView textView = (TextView) a_2.l(inflate, 2131362726);
                                        if (textView != null) {
                                            i = 2131362788;
                                            TextView textView2 = (TextView) a_2.l(inflate, 2131362788);
                                            if (textView2 != null) {
                                                binding = new ItemAlbumBinding((ConstraintLayout) inflate, etDocumentName, heading, ivClear, tvDone, textView, textView2);
                                                setContentView((ConstraintLayout) getRenameBinding().root);
                                                Window window = getWindow();
                                                if (window != null) {
                                                    // Sets the width to MATCH_PARENT (-1) and the height
                                                    // to WRAP_CONTENT (-2).
                                                    window.setLayout(-1, -2);
                                                }
                                                Window window2 = getWindow();
                                                if (window2 != null) {
                                                    // Gravity.BOTTOM (80) pins the dialog to the lower
                                                    // edge. The window background is then replaced by a
                                                    // fully transparent drawable with no inset.
                                                    window2.setGravity(80);
                                                }
                                                InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
                                                Window window3 = getWindow();
                                                if (window3 != null) {
                                                    window3.setBackgroundDrawable(insetDrawable);
                                                }
                                                // Back presses and outside touches do not close the
                                                // dialog, so only the listeners' dismiss calls end
                                                // it.
                                                setCancelable(false);
                                                // The ordinals follow DialogType order: 0 is
                                                // MERGE_PDF, 1 is RENAME_PDF and 2 is JUMP_TO_PAGE.
                                                int i2 = ((DialogType) items).ordinal();
                                                Context context = this.context;
                                                if (i2 == 0) {
                                                    ((TextView) getRenameBinding().tvTitle).setText(context.getString(2131951852));
                                                    // The default merge name uses pattern ddMMyy
                                                    // HH.mm.ss: six date digits, then a 24-hour time,
                                                    // so one o'clock and thirteen o'clock give
                                                    // different names.
                                                    long timeInMillis = Calendar.getInstance(Locale.getDefault()).getTimeInMillis();
                                                    ((AppCompatEditText) getRenameBinding().etDocumentName).setText("Merge PDF " + new SimpleDateFormat("ddMMyy HH.mm.ss", Locale.getDefault()).format(Long.valueOf(timeInMillis)));
                                                } else if (i2 != 1) {
                                                    // Reached only for an ordinal outside 0 to 2.
                                                    if (i2 != 2) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    ItemAlbumBinding renameBinding = getRenameBinding();
                                                    String string = context.getString(2131951803);
                                                    ((TextView) renameBinding.tvTitle).setText(string);
                                                    // Saved documents (id 0) keep their own page count, others count their images
                                                    String s;
                                                    // Example: a document with id 0 and 7 pages gives
                                                    // "Pages: (1-7)", while any other document with 3
                                                    // image URIs gives "Pages: (1-3)".
                                                    if (document != null && document.getId() == 0) {
                                                        s = "Pages: (1-" + document.getDocumentPages() + ")";
                                                    } else {
                                                        StringBuilder builder = new StringBuilder("Pages: (1-");
                                                        if (document != null) {
                                                            ArrayList<String> imageUris = document.getImageUris();
                                                            if (imageUris != null) {
                                                                valueOf = Integer.valueOf(imageUris.size());
                                                            }
                                                        }
                                                        // With no document or no URI list, valueOf stays
                                                        // null and the label reads "Pages: (1-null)".
                                                        s = builder.append(valueOf).append(')').toString();
                                                    }
                                                    ((TextView) getRenameBinding().tvPages).setText(s);
                                                    ((AppCompatEditText) getRenameBinding().etDocumentName).setInputType(2);
                                                    // The field was just switched to number input (type
                                                    // 2); the hint is added only when a document exists.
                                                    if (document != null) {
                                                        AppCompatEditText appCompatEditText = (AppCompatEditText) getRenameBinding().etDocumentName;
                                                        string = context.getString(2131951746);
                                                        appCompatEditText.setHint(string);
                                                    }
                                                } else {
                                                    // Rename fills both the text and the hint with the
                                                    // current name, so clearing the field still shows
                                                    // the old name as a hint.
                                                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) getRenameBinding().etDocumentName;
                                                    if (document != null) {
                                                        appCompatEditText2.setText(document.getName());
                                                        ((AppCompatEditText) getRenameBinding().etDocumentName).setHint(document.getName());
                                                    }
                                                }
                                                ((AppCompatEditText) getRenameBinding().etDocumentName).requestFocus();
                                                Window window4 = getWindow();
                                                if (window4 != null) {
                                                    // Soft input mode 4 (SOFT_INPUT_STATE_VISIBLE),
                                                    // together with the focus request above, opens the
                                                    // keyboard when the dialog appears.
                                                    window4.setSoftInputMode(4);
                                                }
                                                ((ImageView) getRenameBinding().ivClear).setOnClickListener(new ConvertDialogClickListener(this, 0));

                                                ((AppCompatTextView) getRenameBinding().tvCancel).setOnClickListener(new ConvertDialogClickListener(this, 1));

                                                ((AppCompatTextView) getRenameBinding().tvDone).setOnClickListener(new ConvertDialogClickListener(this, 2));
                                                // Reached only after every lookup succeeded, which
                                                // skips the missing-view exception.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown when any lookup returned null; getResourceName turns the id held in i
                // into a readable name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            default: {
                layoutInflater = getLayoutInflater();

                inflate = layoutInflater.inflate(2131558470, null, false);
                // Uses the same presence-check chain as case 0, here for the message layout, with
                // i2 tracking the current id.
                int i2 = 2131361843;
                if (((Guideline) a_2.l(inflate, 2131361843)) != null) {
                    i2 = 2131362226;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.l(inflate, 2131362226);
                    if (appCompatTextView != null) {
                        i2 = 2131362248;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.l(inflate, 2131362248);
                        if (appCompatTextView2 != null) {
                            i2 = 2131362341;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) a_2.l(inflate, 2131362341);
                            if (constraintLayout2 != null) {
                                i2 = 2131362717;
                                TextView textView4 = (TextView) a_2.l(inflate, 2131362717);
                                if (textView4 != null) {
                                    i2 = 2131362718;
                                    TextView textView5 = (TextView) a_2.l(inflate, 2131362718);
                                    if (textView5 != null) {
                                        // The guideline and the constraint layout are only
                                        // checked. The other four views go into the holder that
                                        // getDetailBinding returns.
                                        binding = new LazyViewModelDelegate((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, textView4, textView5, 25);
                                        setContentView((ConstraintLayout) getDetailBinding().root);
                                        Window window5 = getWindow();
                                        if (window5 != null) {
                                            window5.setLayout(-1, -2);
                                        }
                                        Window window6 = getWindow();
                                        if (window6 != null) {
                                            window6.setGravity(80);
                                        }
                                        InsetDrawable insetDrawable2 = new InsetDrawable(new ColorDrawable(0), 0);
                                        Window window7 = getWindow();
                                        if (window7 != null) {
                                            window7.setBackgroundDrawable(insetDrawable2);
                                        }
                                        setCancelable(false);
                                        Context context2 = context;
                                        // A single document takes precedence, and its name is
                                        // placed between two strings in the message.
                                        if (document != null) {
                                            ((TextView) getDetailBinding().titleView).setText(context2.getString(2131951723));
                                            ((TextView) getDetailBinding().messageView).setText(context2.getString(2131951724) + ' ' + document.getName() + ' ' + context2.getString(2131951730));
                                            ((AppCompatTextView) getDetailBinding().confirmButton).setText(context2.getString(2131951723));
                                        } else if (!((ArrayList) items).isEmpty()) {
                                            ((TextView) getDetailBinding().titleView).setText(context2.getString(2131951723));
                                            // With no document and a non-empty list, the message
                                            // carries the count, e.g. 3 items give "<first string>
                                            // 3 <second string>". With neither, the layout's own
                                            // texts stay.
                                            TextView textView6 = (TextView) getDetailBinding().messageView;
                                            String string2 = context2.getString(2131951724);
                                            Serializable serializable = this.items;
                                            textView6.setText(string2 + ' ' + ((ArrayList) serializable).size() + ' ' + context2.getString(2131951733));
                                            ((AppCompatTextView) getDetailBinding().confirmButton).setText(context2.getString(2131952056));
                                        }
                                        ((AppCompatTextView) getDetailBinding().cancelButton).setOnClickListener(new DialogButtonListener(this, 0));


                                        ((AppCompatTextView) getDetailBinding().confirmButton).setOnClickListener(new DialogButtonListener(this, 1));

                                        // Cancel and confirm were given DialogButtonListener
                                        // indices 0 and 1, both acting on this dialog.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
        }
    }

    /**
     * This is the list constructor: it sets type 1 and stores the list in items.
     */
    public DocumentActionDialog(Context context, ScannedDocumentData document, ArrayList deleteSelectedData, ColorPickerListener listener, int defaultsMask) {
        super(context, 2132018300);
        type = 1;
        // Bits of defaultsMask select the default value for an omitted argument
        if ((defaultsMask & 2) != 0) {
            document = null;
        }
        // Example: a mask of 6 sets both bits and gives a null document and a new empty list,
        // while a mask of 0 keeps both arguments as passed.
        if ((defaultsMask & 4) != 0) {
            deleteSelectedData = new ArrayList<>();
        }
        i_2.e("context", context);
        // These calls run after the defaults are applied, so they see the substituted list rather
        // than the argument.
        i_2.e("deleteSelectedData", deleteSelectedData);
        this.document = document;
        this.items = deleteSelectedData;
        this.listener = listener;
        this.context = context;
    }

    /**
     * This is the DialogType constructor. It sets type 0, and here only dialogType goes through
     * i_2.e.
     */
    public DocumentActionDialog(Context context, DialogType dialogType, ScannedDocumentData document, ColorPickerListener listener) {
        super(context, 2132018300);
        type = 0;
        i_2.e("customConvertorDialogIdentifier", dialogType);
        this.items = dialogType;
        this.document = document;
        this.listener = listener;
        this.context = context;
    }
}
