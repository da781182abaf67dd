/*
 * Shows a bottom-anchored dialog listing the languages from LanguageList, with one entry marked as
 * selected. onCreate inflates the layout, checks that each required child view exists, wraps the
 * root in a pg binding and puts a FontAdapter on the recycler view. The selected index comes from
 * matching the device language against each entry's code. It is written to default shared
 * preferences both as an index under "language" and as a code under "language_code". The context
 * field must be assigned before the dialog is shown, because the constructor leaves it unset and
 * onCreate reads preferences through it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.pg;

import I3.a_2;
import app.gallery.FontAdapter;
import app.language.LanguageItem;
import app.pridator.LanguageList;
import app.textinput.ClickHandler;
import e8.i_2;

import java.util.List;
import java.util.Locale;

public final class LanguageDialog extends Dialog {
    /**
     * Adapter attached to the recycler view; its selectedItem is set from the language found in
     * onCreate.
     */
    public FontAdapter adapter;
    /**
     * Holds the inflated root, the clickable text view in Y and the recycler view in Z; null until
     * onCreate runs.
     */
    public pg binding;
    public d8.l_2 extraBinding;
    public Context context;

    public LanguageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each lookup below first stores its ID in i, so if a view is missing, the exception at
        // the end names that exact ID.
        View inflate = getLayoutInflater().inflate(2131558471, null, false);
        int i = 2131361955;
        if (((ConstraintLayout) a_2.l(inflate, 2131361955)) != null) {
            i = 2131362251;
            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.l(inflate, 2131362251);
            if (appCompatTextView != null) {
                i = 2131362341;
                if (((ConstraintLayout) a_2.l(inflate, 2131362341)) != null) {
                    i = 2131362550;
                    RecyclerView recyclerView = (RecyclerView) a_2.l(inflate, 2131362550);
                    if (recyclerView != null) {
                        i = 2131362773;
                        if (((TextView) a_2.l(inflate, 2131362773)) != null) {
                            this.binding = new pg((ConstraintLayout) inflate, appCompatTextView, recyclerView);
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            setContentView(constraintLayout);
                            Window window = getWindow();
                            if (window != null) {
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans
                                // the screen width and is only as tall as its content.
                                window.setLayout(-1, -2);
                            }
                            Window window2 = getWindow();
                            if (window2 != null) {
                                // 80 is Gravity.BOTTOM, pinning the dialog to the bottom edge.
                                window2.setGravity(80);
                            }
                            // A fully transparent color with zero inset replaces the window's
                            // default frame, so only the layout's own background is drawn.
                            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 0);
                            Window window3 = getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawable(insetDrawable);
                            }
                            FontAdapter fontAdapter = new FontAdapter();
                            // The adapter first gets S7.r_2.X and is then given the language list;
                            // notifyDataSetChanged makes it redraw with the new items.
                            fontAdapter.items = S7.r_2.X;
                            this.adapter = fontAdapter;
                            fontAdapter.items = LanguageList.getLanguages();
                            fontAdapter.notifyDataSetChanged();
                            List languages = LanguageList.getLanguages();
                            Context context = this.context;
                            i_2.e("<this>", context);
                            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                            i_2.d("getDefaultSharedPreferences(...)", defaultSharedPreferences);
                            // -1 is the default returned when no index has been stored yet.
                            int i2 = defaultSharedPreferences.getInt("language", -1);
                            if (i2 == -1) {
                                // Pick the entry matching the device language, falling back to the first one
                                int size = LanguageList.getLanguages().size();
                                // Each miss resets i2 to 0, so a device language that matches no
                                // code leaves i2 at 0, while a match at index 3 gives i2 = 3.
                                int i4 = 0;
                                while (i4 < size) {
                                    if (i_2.a(((LanguageItem) LanguageList.getLanguages().get(i4)).code, Locale.getDefault().getLanguage())) {
                                        i2 = i4;
                                        break;
                                    }
                                    i4++;
                                    i2 = 0;
                                }
                                // An index of 0 stores "en" as the code, whether it came from a
                                // match on the first entry or from no match at all.
                                if (i2 != 0) {
                                    String language = Locale.getDefault().getLanguage();
                                    i_2.d("getLanguage(...)", language);
                                    defaultSharedPreferences.edit().putString("language_code", language).apply();
                                } else {
                                    defaultSharedPreferences.edit().putString("language_code", "en").apply();
                                }
                                defaultSharedPreferences.edit().putInt("language", i2).apply();
                            } else {
                                // A stored index is not kept: the same device-language search runs
                                // again, and its result overwrites the preference.
                                int size2 = LanguageList.getLanguages().size();
                                int i5 = 0;
                                while (i5 < size2) {
                                    if (i_2.a(((LanguageItem) LanguageList.getLanguages().get(i5)).code, Locale.getDefault().getLanguage())) {
                                        i2 = i5;
                                        break;
                                    }
                                    i5++;
                                    i2 = 0;
                                }
                                defaultSharedPreferences.edit().putInt("language", i2).apply();
                                // Any exception while reading the entry or writing the code is
                                // logged under the tag TAG, and setup continues with i2 unchanged.
                                try {
                                    // The else branch is reached only when the loop ran no
                                    // iteration, so i2 still holds the stored index and the list
                                    // is too short for it.
                                    if (i2 < LanguageList.getLanguages().size()) {
                                        String str = ((LanguageItem) LanguageList.getLanguages().get(i2)).code;
                                        i_2.e("value", str);
                                        defaultSharedPreferences.edit().putString("language_code", str).apply();
                                    } else {
                                        String language2 = Locale.getDefault().getLanguage();
                                        i_2.d("getLanguage(...)", language2);
                                        defaultSharedPreferences.edit().putString("language_code", language2).apply();
                                    }
                                } catch (Exception e) {
                                    Log.e("TAG", "getLanguagePosition: " + e.getMessage());
                                }
                            }
                            // The entry at i2 becomes the adapter's selectedItem before the
                            // adapter is attached to the recycler view.
                            LanguageItem languageItem = (LanguageItem) languages.get(i2);
                            i_2.e("language", languageItem);
                            fontAdapter.selectedItem = languageItem;
                            pg pgVar = this.binding;
                            // The adapter goes onto the recycler view in Z, and a ClickHandler
                            // built with 6 and this dialog handles clicks on the text view in Y.
                            if (pgVar != null) {
                                ((RecyclerView) pgVar.Z).setAdapter(this.adapter);
                                pg pgVar2 = this.binding;
                                if (pgVar2 != null) {
                                    ((AppCompatTextView) pgVar2.Y).setOnClickListener(new ClickHandler(6, this));
                                    return;
                                } else {
                                    i_2.j("binding");
                                    throw null;
                                }
                            }
                            i_2.j("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the ID left in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
