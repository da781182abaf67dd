/*
 * Handles the edit-page screen's callbacks in one class, with the behaviour chosen by the kind
 * fixed at construction and applied to the EditPageActivity it was built with. Kind 1 reacts to an
 * edit tool being picked by revealing the matching panel. For the filter tool it builds, once, a
 * list of filters and an adapter whose item callback is a kind-0 instance of this same class. Kind
 * 0 then puts the chosen item's bitmap into the photo editor and marks the page changed. Kind 2
 * applies a chosen typeface, and every other kind writes a document's name into the title view.
 * All branches share state only through the activity's fields.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.PageAdapter;
import app.pdf.AppUtils;
import app.pridator.LanguageList;

import com.document.page.sticker.StickerView;
import com.google.android.gms.internal.measurement.L1_2;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import intrinsics.Intrinsics;

import functional.Unit;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import editpage.EditPageBinding;

import screens.ScreenBinding;

import ratingdialog.RatingDialogBinding;

import signaturepanel.SignatureBinding;

import settings.SettingsActivityBinding;

import editpage.EditPageRootBinding;

import app.util.holder.ColorPanelBinding;

import o8.AppDispatchers;
import o8.CoroutineLauncher;

import app.model.PageItem;
import models.FilterType;
import tools.EditToolItem;

import functions.Callback;

public final class EditPageListener implements Callback {
    /**
     * Selects the branch of invoke: 0 for a chosen PageItem, 1 for a chosen EditToolItem, 2 for a
     * Typeface, any other value for ScannedDocumentData; an argument of another type fails its
     * cast with ClassCastException.
     */
    public final int kind;
    public final EditPageActivity editActivity;

    public EditPageListener(EditPageActivity editActivity, int i) {
        this.kind = i;
        this.editActivity = editActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String fontFamily = null;
        Unit unit = Unit.INSTANCE;
        final int i = 0;
        final EditPageActivity activity = this.editActivity;
        switch (this.kind) {
            case 0:
                PageItem it = (PageItem) obj;
                k8.d_2[] kPropertyArr = EditPageActivity.properties;
                // Every branch null-checks the captured activity first, and most also check the
                // argument, so a null throws before any state is touched.
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("it", it);
                // Set before the bitmap check, so picking an item with no bitmap still counts as a
                // change.
                activity.hasChanges = true;
                Bitmap bitmap = it.bitmap;
                // A null bitmap leaves the displayed image as it was.
                if (bitmap != null) {
                    ((PhotoEditorView) activity.getBinding().ivPhotoEdit).getSource().setImageBitmap(bitmap);
                }
                return unit;
            case 1:
                EditToolItem it2 = (EditToolItem) obj;
                k8.d_2[] kPropertyArr2 = EditPageActivity.properties;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("it", it2);
                // The tool's enum ordinal picks the panel; ordinals 0 to 5 are handled and any
                // other one throws NoWhenBranchMatchedException.
                switch (it2.type.ordinal()) {
                    case 0:
                        // A non-null brushAdapter marks the filter strip as already built, so
                        // later opens only relaunch the page layout in the background instead of
                        // rebuilding the list and refiltering every page.
                        if (activity.brushAdapter != null) {
                            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.background), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PageLayoutCoroutineKt.layoutPage(activity, (kotlin.coroutines.Continuation) continuation), 3);
                        } else {
                            ((RecyclerView) ((ScreenBinding) activity.getBinding().screen).content).setLayoutManager(new LinearLayoutManager(activity, i, false));
                            ArrayList items = LanguageList.items;
                            // Nineteen filters, shown in the order they are added here, with
                            // Original first.
                            ArrayList filters = new ArrayList();
                            filters.add(new PageItem(FilterType.Original, "Original"));
                            filters.add(new PageItem(FilterType.Gray, "Gray"));
                            filters.add(new PageItem(FilterType.Relief, "Relief"));
                            filters.add(new PageItem(FilterType.AverageBlur, "Average Blur"));
                            filters.add(new PageItem(FilterType.Oil, "Oil"));
                            filters.add(new PageItem(FilterType.Neon, "Neon"));
                            filters.add(new PageItem(FilterType.Pixelate, "Pixelate"));
                            filters.add(new PageItem(FilterType.InvertColor, "Invert Color"));
                            filters.add(new PageItem(FilterType.Block, "Block"));
                            filters.add(new PageItem(FilterType.Old, "OLD"));
                            filters.add(new PageItem(FilterType.Sharpen, "Sharpen"));
                            filters.add(new PageItem(FilterType.Light, "Light"));
                            filters.add(new PageItem(FilterType.Lomo, "Lomo"));
                            filters.add(new PageItem(FilterType.HDR, "HDR"));
                            filters.add(new PageItem(FilterType.GaussianBlur, "Gaussian Blur"));
                            filters.add(new PageItem(FilterType.SoftGlow, "Soft Glow"));
                            filters.add(new PageItem(FilterType.Sketch, "Sketch"));
                            filters.add(new PageItem(FilterType.MotionBlur, "Motion Blur"));
                            filters.add(new PageItem(FilterType.Gotham, "Gotham"));
                            // The adapter's item callback is a new kind-0 listener, so tapping a
                            // filter comes back into case 0 of this method with that filter's
                            // PageItem.
                            activity.brushAdapter = new PageAdapter(filters, activity, new EditPageListener(activity, 0));
                            ((RecyclerView) ((ScreenBinding) activity.getBinding().screen).content).setAdapter(activity.brushAdapter);
                            // filterAllPages receives the same list the adapter shows and runs in
                            // the AppDispatchers.background scope.
                            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppDispatchers.background), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> FilterAllPagesCoroutineKt.filterAllPages(activity, filters, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                        // Reached on both paths, so the filter panel is shown whether the adapter
                        // was just built or reused.
                        LinearLayout llColorFilter = (LinearLayout) ((ScreenBinding) activity.getBinding().screen).container;
                        Intrinsics.checkNotNullExpressionValue("llColorFilter", llColorFilter);
                        AppUtils.showWithAnimation(activity, llColorFilter);
                        break;
                    case 1:
                        // Tab 0 is selected before the adjust panel is revealed.
                        activity.setSelectedTab(i);
                        LinearLayout llAdjust = (LinearLayout) ((SettingsActivityBinding) activity.getBinding().textTab).llAdjust;
                        Intrinsics.checkNotNullExpressionValue("llAdjust", llAdjust);
                        AppUtils.showWithAnimation(activity, llAdjust);
                        break;
                    case 2:
                        LinearLayout llHighlight = (LinearLayout) ((ColorPanelBinding) activity.getBinding().colorPanel).llHighlight;
                        Intrinsics.checkNotNullExpressionValue("llHighlight", llHighlight);
                        AppUtils.showWithAnimation(activity, llHighlight);
                        L1_2 l_2 = activity.photoEditor;
                        // photoEditor may still be null; T is called only once it exists.
                        if (l_2 != null) {
                            l_2.T(true);
                        }
                        break;
                    case 3:
                        if (((StickerView) activity.getBinding().stickerView).getCurrentSticker() == null) {
                            // Toast length 0 is Toast.LENGTH_SHORT; without a current sticker the
                            // opacity panel stays hidden and only this message appears.
                            Toast.makeText(activity, "Add Signature First", i).show();
                        } else {
                            LinearLayout llStickerOpacity = (LinearLayout) ((RatingDialogBinding) activity.getBinding().rating).llStickerOpacity;
                            Intrinsics.checkNotNullExpressionValue("llStickerOpacity", llStickerOpacity);
                            AppUtils.showWithAnimation(activity, llStickerOpacity);
                        }
                        break;
                    case 4:
                        ConstraintLayout clSignature = (ConstraintLayout) ((SignatureBinding) activity.getBinding().signature).clSignature;
                        Intrinsics.checkNotNullExpressionValue("clSignature", clSignature);
                        AppUtils.showWithAnimation(activity, clSignature);
                        break;
                    case 5:
                        ViewGroup llInputText = ((EditPageBinding) activity.getBinding().editPage).llInputText;
                        Intrinsics.checkNotNullExpressionValue("llInputText", llInputText);
                        AppUtils.showWithAnimation(activity, llInputText);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 2:
                Typeface it4 = (Typeface) obj;
                k8.d_2[] kPropertyArr3 = EditPageActivity.properties;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("it", it4);
                // Kept on the activity as well as applied to the preview text, so the choice
                // outlives this call.
                activity.typeface = it4;
                ((EditPageBinding) activity.getBinding().editPage).previewText.setTypeface(it4);
                return unit;
            default:
                // The argument itself is not null-checked here; a null document leaves fontFamily
                // null and the title is set from that null.
                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) obj;
                k8.d_2[] kPropertyArr4 = EditPageActivity.properties;
                Intrinsics.checkNotNullParameter("this$0", activity);
                EditPageRootBinding binding = activity.getBinding();
                if (scannedDocumentData != null) {
                    fontFamily = scannedDocumentData.getName();
                }
                ((TextView) binding.titleView).setText(fontFamily);
                return unit;
        }
    }
}
