/*
 * A single click listener class whose fixed type picks one of ten actions for the text panel of
 * the page editor. Types 0 to 3 switch which sub-panel is visible (input field, font list, color
 * row, style row) and tell the activity which tab index to tint. Type 4 builds a new y2.g from the
 * typed text and adds it to the sticker view. Types 5 and 6 toggle bold and italic, and 7, 8 and
 * the default set the alignment. All of these read or write state held on EditPageActivity
 * (alignSide, isBold, isItalic, typeface, shapeAdapter, touchHelper), so choices made in the style
 * row only take effect when type 4 runs next.
 */
package app.callbacks;

import android.graphics.Typeface;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.document.page.sticker.StickerView;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import editpage.EditPageBinding;

import app.gallery.PageAdapter;
import app.pdf.AppUtils;
import app.task.StickerPostRunnable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Each control gets its own instance, and type is fixed at construction to choose the branch in
 * onClick. Any value other than 0 to 8 falls through to the default branch, right alignment, so
 * negative or larger numbers still do something.
 */
public final class EditTextToolbarListener implements View.OnClickListener {
    public final int type;
    public final EditPageActivity activity;
    public final EditPageBinding binding;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public EditTextToolbarListener(EditPageActivity editPageActivity, EditPageBinding editPageBinding, int i) {
        this.type = i;
        this.activity = editPageActivity;
        this.binding = editPageBinding;
    }

    public EditTextToolbarListener(EditPageBinding editPageBinding, EditPageActivity editPageActivity, int i) {
        this.type = i;
        this.binding = editPageBinding;
        this.activity = editPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are copied to locals once, and every branch then works through these locals.
        int i = this.type;
        EditPageActivity editPageActivity = this.activity;
        EditPageBinding editPageBinding = this.binding;
        switch (i) {
            case 0:
                k8.d_2[] propertyArr = EditPageActivity.properties;
                e8.i_2.e("$this_with", editPageBinding);
                e8.i_2.e("this$0", editPageActivity);
                // The input tab has no empty-text check, so the user can always return to the
                // field to type.
                editPageBinding.llColor.setVisibility(View.GONE);
                editPageBinding.etInputText.setVisibility(View.VISIBLE);
                editPageBinding.rvFont.setVisibility(View.GONE);
                editPageBinding.llStyle.setVisibility(View.GONE);
                // The tab index passed here matches the case number, 0 to 3, for each tab branch.
                editPageActivity.updateTabIconTints(0);
                return;
            case 1:
                k8.d_2[] propertyArr2 = EditPageActivity.properties;
                e8.i_2.e("$this_with", editPageBinding);
                e8.i_2.e("this$0", editPageActivity);
                AppCompatEditText appCompatEditText2 = editPageBinding.etInputText;
                // The field's contents go through m8.d_2.F, and an empty result blocks leaving the
                // input tab. For example, an empty field gives length 0, so the toast shows and
                // every panel keeps its current visibility.
                String obj2 = m8.d_2.F(String.valueOf(appCompatEditText2.getText())).toString();
                if (obj2.length() == 0) {
                    Toast.makeText(editPageActivity, "Please Enter text First", Toast.LENGTH_SHORT).show();
                    return;
                }
                editPageBinding.llColor.setVisibility(View.GONE);
                appCompatEditText2.setVisibility(View.GONE);
                editPageBinding.rvFont.setVisibility(View.VISIBLE);
                editPageBinding.llStyle.setVisibility(View.GONE);
                // The font adapter is built only while shapeAdapter is null, so later visits to
                // this tab reuse the same adapter and font list without reading the assets again.
                if (editPageActivity.shapeAdapter == null) {
                    ((EditPageBinding) editPageActivity.getBinding().editPage).rvFont.setLayoutManager(new LinearLayoutManager(editPageActivity, 0, false));
                    // Font names come from the bundled "font" assets folder
                    ArrayList arrayList = new ArrayList();
                    try {
                        // AssetManager.list returns the entry names inside the "font" folder; a
                        // null or zero-length result leaves arrayList empty, and the adapter is
                        // still created with no items.
                        String[] list = editPageActivity.getAssets().list("font");
                        if (list != null && list.length != 0) {
                            for (String str : list) {
                                try {
                                    arrayList.add(str);
                                } catch (Exception e) {
                                    Log.e("tag", "I/O Exception", e);
                                    break;
                                }
                            }
                        }
                    } catch (IOException e) {
                        // On an IOException the list is reset to empty so the adapter below is
                        // still built and the tab opens with nothing in it, not a crash.
                        arrayList = new ArrayList();
                        Log.e("tag", "I/O Exception", e);
                    }
                    // Taps on a font item go to an EditPageListener of type 2, and the adapter is
                    // stored on the activity so the null check above skips this block next time.
                    editPageActivity.shapeAdapter = new PageAdapter(arrayList, editPageActivity, new EditPageListener(editPageActivity, 2), (byte) 0);
                    ((EditPageBinding) editPageActivity.getBinding().editPage).rvFont.setHasFixedSize(true);
                    ((EditPageBinding) editPageActivity.getBinding().editPage).rvFont.setAdapter(editPageActivity.shapeAdapter);
                }
                editPageActivity.updateTabIconTints(1);
                return;
            case 2:
                k8.d_2[] propertyArr3 = EditPageActivity.properties;
                e8.i_2.e("$this_with", editPageBinding);
                e8.i_2.e("this$0", editPageActivity);
                AppCompatEditText appCompatEditText3 = editPageBinding.etInputText;
                String obj3 = m8.d_2.F(String.valueOf(appCompatEditText3.getText())).toString();
                if (obj3.length() == 0) {
                    Toast.makeText(editPageActivity, "Please Enter text First", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The color tab needs the same non-empty text as the font tab, and it shows only
                // llColor while hiding the input field.
                editPageBinding.llColor.setVisibility(View.VISIBLE);
                appCompatEditText3.setVisibility(View.GONE);
                editPageBinding.rvFont.setVisibility(View.GONE);
                editPageBinding.llStyle.setVisibility(View.GONE);
                editPageActivity.updateTabIconTints(2);
                return;
            case 3:
                k8.d_2[] propertyArr4 = EditPageActivity.properties;
                e8.i_2.e("$this_with", editPageBinding);
                e8.i_2.e("this$0", editPageActivity);
                AppCompatEditText appCompatEditText4 = editPageBinding.etInputText;
                String obj4 = m8.d_2.F(String.valueOf(appCompatEditText4.getText())).toString();
                if (obj4.length() == 0) {
                    Toast.makeText(editPageActivity, "Please Enter text First", Toast.LENGTH_SHORT).show();
                    return;
                }
                editPageBinding.llColor.setVisibility(View.GONE);
                appCompatEditText4.setVisibility(View.GONE);
                editPageBinding.rvFont.setVisibility(View.GONE);
                editPageBinding.llStyle.setVisibility(View.VISIBLE);
                // Highlight the currently chosen alignment
                String str2 = editPageActivity.alignSide;
                // The string is matched by hash first and then confirmed with equals, so only the
                // exact values "left", "center" and "right" change the tints. Any other value
                // leaves all three tints as they were. alignSide must not be null here, or
                // hashCode throws.
                int iHashCode = str2.hashCode();
                TextView textView = editPageBinding.tvAlignRight;
                ImageView imageView = editPageBinding.ivAlignRight;
                TextView textView2 = editPageBinding.tvAlignCenter;
                ImageView imageView2 = editPageBinding.ivAlignCenter;
                TextView textView3 = editPageBinding.tvAlignLeft;
                ImageView imageView3 = editPageBinding.ivAlignLeft;
                if (iHashCode != -1364013995) {
                    if (iHashCode != 3317767) {
                        if (iHashCode == 108511772 && str2.equals("right")) {
                            imageView3.setColorFilter(editPageActivity.getUnSelectedColor());
                            textView3.setTextColor(editPageActivity.getUnSelectedColor());
                            imageView2.setColorFilter(editPageActivity.getUnSelectedColor());
                            textView2.setTextColor(editPageActivity.getUnSelectedColor());
                            imageView.setColorFilter(editPageActivity.getSelectedColor());
                            textView.setTextColor(editPageActivity.getSelectedColor());
                        }
                    } else if (str2.equals("left")) {
                        imageView3.setColorFilter(editPageActivity.getSelectedColor());
                        textView3.setTextColor(editPageActivity.getSelectedColor());
                        imageView2.setColorFilter(editPageActivity.getUnSelectedColor());
                        textView2.setTextColor(editPageActivity.getUnSelectedColor());
                        imageView.setColorFilter(editPageActivity.getUnSelectedColor());
                        textView.setTextColor(editPageActivity.getUnSelectedColor());
                    }
                } else if (str2.equals("center")) {
                    imageView3.setColorFilter(editPageActivity.getUnSelectedColor());
                    textView3.setTextColor(editPageActivity.getUnSelectedColor());
                    imageView2.setColorFilter(editPageActivity.getSelectedColor());
                    textView2.setTextColor(editPageActivity.getSelectedColor());
                    imageView.setColorFilter(editPageActivity.getUnSelectedColor());
                    textView.setTextColor(editPageActivity.getUnSelectedColor());
                }
                // Types 5 and 6 flip these same flags, so the tints set here always reflect the
                // last toggle.
                if (editPageActivity.isBold) {
                    editPageBinding.ivBold.setColorFilter(editPageActivity.getSelectedColor());
                    editPageBinding.tvBold.setTextColor(editPageActivity.getSelectedColor());
                } else {
                    editPageBinding.ivBold.setColorFilter(editPageActivity.getUnSelectedColor());
                    editPageBinding.tvBold.setTextColor(editPageActivity.getUnSelectedColor());
                }
                if (editPageActivity.isItalic) {
                    editPageBinding.ivItalic.setColorFilter(editPageActivity.getSelectedColor());
                    editPageBinding.tvItalic.setTextColor(editPageActivity.getSelectedColor());
                } else {
                    editPageBinding.ivItalic.setColorFilter(editPageActivity.getUnSelectedColor());
                    editPageBinding.tvItalic.setTextColor(editPageActivity.getUnSelectedColor());
                }
                // The five style controls get fresh listeners of types 5 to 9 on every visit to
                // this tab, replacing whatever listeners they held before.
                editPageBinding.llBold.setOnClickListener(new EditTextToolbarListener(editPageActivity, editPageBinding, 5));
                editPageBinding.llItalic.setOnClickListener(new EditTextToolbarListener(editPageActivity, editPageBinding, 6));
                editPageBinding.llAlignLeft.setOnClickListener(new EditTextToolbarListener(editPageActivity, editPageBinding, 7));
                editPageBinding.llAlignCenter.setOnClickListener(new EditTextToolbarListener(editPageActivity, editPageBinding, 8));
                editPageBinding.llAlignRight.setOnClickListener(new EditTextToolbarListener(editPageActivity, editPageBinding, 9));
                editPageActivity.updateTabIconTints(3);
                return;
            case 4:
                k8.d_2[] propertyArr5 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                e8.i_2.e("$this_with", editPageBinding);
                AppCompatEditText appCompatEditText5 = editPageBinding.etInputText;
                // The text as returned by m8.d_2.F is saved to lastSource before the empty check,
                // so even an empty entry overwrites the last saved text.
                String obj5 = m8.d_2.F(String.valueOf(appCompatEditText5.getText())).toString();
                editPageActivity.lastSource = obj5;
                // This return happens before the try block, so the finally block never runs for
                // empty text and the input panel stays open for the user to type.
                if (obj5 != null && obj5.length() == 0) {
                    Toast.makeText(editPageActivity, "Please Enter text First", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The sticker's color is the input field's current text color, boxed and kept on
                // the activity for the null-guarded use below.
                editPageActivity.overlayColor = Integer.valueOf(appCompatEditText5.getCurrentTextColor());
                try {
                    // A new y2.g is made on each press and stored in touchHelper, replacing any
                    // earlier reference there. The steps below then set its text, color and
                    // alignment, call h(), and only after that apply the typeface.
                    editPageActivity.touchHelper = new y2.g(editPageActivity);
                    y2.g textSticker = editPageActivity.touchHelper;
                    if (textSticker != null) {
                        textSticker.p0 = editPageActivity.lastSource;
                    }
                    Integer num = editPageActivity.overlayColor;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        y2.g textSticker2 = editPageActivity.touchHelper;
                        if (textSticker2 != null) {
                            textSticker2.l0.setColor(iIntValue);
                        }
                    }
                    y2.g textSticker3 = editPageActivity.touchHelper;
                    if (textSticker3 != null) {
                        // The new sticker takes its alignment from alignSide and is centered unless
                        // left or right is chosen.
                        textSticker3.o0 = "left".equals(editPageActivity.alignSide) ? Layout.Alignment.ALIGN_NORMAL : "right".equals(editPageActivity.alignSide) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
                    }
                    if (textSticker3 != null) {
                        textSticker3.h();
                    }
                    // With no typeface and no bold or italic chosen, the typeface call is skipped.
                    Typeface typeface = editPageActivity.typeface;
                    // The style bits combine as Typeface.BOLD = 1 and Typeface.ITALIC = 2. For
                    // example, bold alone gives 1, and with no typeface chosen
                    // Typeface.create(null, 1) yields the default family in bold. Both flags give
                    // 3, bold italic. A chosen typeface with style 0 is passed as it is, without
                    // calling Typeface.create.
                    int textStyle = (editPageActivity.isBold ? Typeface.BOLD : 0) | (editPageActivity.isItalic ? Typeface.ITALIC : 0);
                    if (typeface != null || textStyle != 0) {
                        y2.g textSticker5 = editPageActivity.touchHelper;
                        if (textSticker5 != null) {
                            textSticker5.l0.setTypeface(textStyle == 0 ? typeface : Typeface.create(typeface, textStyle));
                        }
                    }
                    y2.g textSticker6 = editPageActivity.touchHelper;
                    if (textSticker6 != null) {
                        // The sticker view is reached through the activity's root binding, not
                        // through the panel binding held by this listener.
                        StickerView stickerView = (StickerView) editPageActivity.getBinding().stickerView;
                        WeakHashMap weakHashMap = s0.Q_2.a;
                        // Add right away once laid out, otherwise defer until the view is ready
                        if (stickerView.isLaidOut()) {
                            stickerView.a(textSticker6, 1);
                        } else {
                            stickerView.post(new StickerPostRunnable(stickerView, textSticker6));
                        }
                    }
                } catch (Exception e2) {
                    // The exception is logged under logTag and not rethrown, so a failed sticker
                    // still closes the panel.
                    StringBuilder sb = new StringBuilder("changeTextSticker: ");
                    sb.append(e2);
                    Log.e(editPageActivity.getLogTag(), sb.toString());
                    e2.printStackTrace();
                } finally {
                    // The panel is looked up again through getBinding().editPage rather than
                    // through the binding field.
                    LinearLayout linearLayout = ((EditPageBinding) editPageActivity.getBinding().editPage).llInputText;
                    e8.i_2.d("llInputText", linearLayout);
                    AppUtils.hideWithAnimation(editPageActivity, linearLayout);
                }
                return;
            case 5:
                k8.d_2[] propertyArr6 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                e8.i_2.e("$this_with", editPageBinding);
                // Each tap flips the bold flag and its tint together, keeping the icon in step
                // with isBold.
                if (editPageActivity.isBold) {
                    editPageActivity.isBold = false;
                    editPageBinding.ivBold.setColorFilter(editPageActivity.getUnSelectedColor());
                    editPageBinding.tvBold.setTextColor(editPageActivity.getUnSelectedColor());
                    return;
                } else {
                    editPageActivity.isBold = true;
                    editPageBinding.ivBold.setColorFilter(editPageActivity.getSelectedColor());
                    editPageBinding.tvBold.setTextColor(editPageActivity.getSelectedColor());
                    return;
                }
            case 6:
                k8.d_2[] propertyArr7 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                e8.i_2.e("$this_with", editPageBinding);
                // Each tap flips the italic flag and its tint together, keeping the icon in step
                // with isItalic.
                if (editPageActivity.isItalic) {
                    editPageActivity.isItalic = false;
                    editPageBinding.ivItalic.setColorFilter(editPageActivity.getUnSelectedColor());
                    editPageBinding.tvItalic.setTextColor(editPageActivity.getUnSelectedColor());
                    return;
                } else {
                    editPageActivity.isItalic = true;
                    editPageBinding.ivItalic.setColorFilter(editPageActivity.getSelectedColor());
                    editPageBinding.tvItalic.setTextColor(editPageActivity.getSelectedColor());
                    return;
                }
            case 7:
                k8.d_2[] propertyArr8 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                e8.i_2.e("$this_with", editPageBinding);
                // Only alignSide and the three tints change here; a sticker that already exists
                // keeps its alignment, and only the next type 4 press reads the new value.
                editPageActivity.alignSide = "left";
                editPageBinding.ivAlignLeft.setColorFilter(editPageActivity.getSelectedColor());
                editPageBinding.tvAlignLeft.setTextColor(editPageActivity.getSelectedColor());
                editPageBinding.ivAlignCenter.setColorFilter(editPageActivity.getUnSelectedColor());
                editPageBinding.tvAlignCenter.setTextColor(editPageActivity.getUnSelectedColor());
                editPageBinding.ivAlignRight.setColorFilter(editPageActivity.getUnSelectedColor());
                editPageBinding.tvAlignRight.setTextColor(editPageActivity.getUnSelectedColor());
                return;
            case 8:
                k8.d_2[] propertyArr9 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                e8.i_2.e("$this_with", editPageBinding);
                // Center, like left and right, selects exactly one of the three controls and
                // unselects the other two, which keeps the tints in step with alignSide.
                editPageActivity.alignSide = "center";
                editPageBinding.ivAlignLeft.setColorFilter(editPageActivity.getUnSelectedColor());
                editPageBinding.tvAlignLeft.setTextColor(editPageActivity.getUnSelectedColor());
                editPageBinding.ivAlignCenter.setColorFilter(editPageActivity.getSelectedColor());
                editPageBinding.tvAlignCenter.setTextColor(editPageActivity.getSelectedColor());
                editPageBinding.ivAlignRight.setColorFilter(editPageActivity.getUnSelectedColor());
                editPageBinding.tvAlignRight.setTextColor(editPageActivity.getUnSelectedColor());
                return;
            // Every type other than 0 to 8 ends up here and sets right alignment, with the same
            // one-selected, two-unselected tint pattern as the left and center branches.
            default:
                k8.d_2[] propertyArr10 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                e8.i_2.e("$this_with", editPageBinding);
                editPageActivity.alignSide = "right";
                editPageBinding.ivAlignLeft.setColorFilter(editPageActivity.getUnSelectedColor());
                editPageBinding.tvAlignLeft.setTextColor(editPageActivity.getUnSelectedColor());
                editPageBinding.ivAlignCenter.setColorFilter(editPageActivity.getUnSelectedColor());
                editPageBinding.tvAlignCenter.setTextColor(editPageActivity.getUnSelectedColor());
                editPageBinding.ivAlignRight.setColorFilter(editPageActivity.getSelectedColor());
                editPageBinding.tvAlignRight.setTextColor(editPageActivity.getSelectedColor());
                return;
        }
    }
}
