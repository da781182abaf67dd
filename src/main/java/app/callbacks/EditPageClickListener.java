/*
 * One click listener class serves many controls of EditPageActivity, and the variant passed at
 * construction picks the action. Most variants close a tool panel by handing its layout to
 * AppUtils.hideWithAnimation. Some first reset editor state, such as highlight drawings, sticker
 * opacity or the colour filter preview. Others switch the selected tab or call t().c() on the
 * activity, and variant 5 launches editPageResult to save the page. Every branch reads the
 * activity's binding or fields such as photoEditor, originalBitmap and hasChanges.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import app.pdf.AppUtils;
import app.util.holder.ColorPanelBinding;
import editpage.EditPageBinding;
import ratingdialog.RatingDialogBinding;
import screens.ScreenBinding;
import settings.SettingsActivityBinding;
import com.document.page.sticker.StickerView;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.measurement.L1_2;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.Stack;

public final class EditPageClickListener implements View.OnClickListener {
    public final EditPageActivity activity;
    public final int variant;

    public EditPageClickListener(EditPageActivity editPageActivity, int i) {
        this.variant = i;
        this.activity = editPageActivity;
    }

    @Override
    public final void onClick(View view) {
        // i is only used as the loop index in variant 0 and starts at zero on every click.
        int i = 0;
        EditPageActivity editPageActivity = this.activity;
        switch (this.variant) {
            // Variant 0 discards everything added in the highlight session and then closes the
            // highlight panel.
            case 0:
                k8.d_2[] propertyDelegateArr = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                L1_2 editor = editPageActivity.photoEditor;
                if (editor != null) {
                    editor.T(false);
                }
                L1_2 editor2 = editPageActivity.photoEditor;
                if (editor2 != null) {
                    Lj lj = (Lj) editor2.Z;
                    M3.f_2 viewState = (M3.f_2) lj.Z;
                    // The size is taken once before the loop and the list is not changed until
                    // after it, so each view present at the start is removed exactly once.
                    int size = ((ArrayList) viewState.Y).size();
                    ArrayList arrayList;
                    ViewGroup parentView;
                    // Remove every added view, then restore the drawing view and clear the undo/redo history
                    while (true) {
                        arrayList = (ArrayList) viewState.Y;
                        // Both references are set on every pass, including the pass that breaks,
                        // so the code below works on the same list and parent view as the loop.
                        parentView = (PhotoEditorView) lj.Y;
                        if (i >= size) {
                            break;
                        }
                        parentView.removeView((View) arrayList.get(i));
                        i++;
                    }
                    O7.c_2 drawingView = (O7.c_2) editor2.Y;
                    // The drawing view is added back only if it was one of the removed views, so
                    // it stays on screen after the reset while every other added view is gone.
                    if (drawingView != null && arrayList.contains(drawingView)) {
                        parentView.addView(drawingView);
                    }
                    // The list and the stack are cleared only after the loop, because the loop
                    // reads its views from this list; clearing it first would leave those views on
                    // screen.
                    arrayList.clear();
                    ((Stack) viewState.Z).clear();
                    if (drawingView != null) {
                        drawingView.e0.clear();
                        drawingView.f0.clear();
                        // invalidate makes the emptied drawing view redraw, so old strokes
                        // disappear at once.
                        drawingView.invalidate();
                    }
                }
                ColorPanelBinding highlightBinding = (ColorPanelBinding) editPageActivity.getBinding().colorPanel;
                LinearLayout linearLayout = (LinearLayout) highlightBinding.llHighlight;
                e8.i_2.d("llHighlight", linearLayout);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout);
                return;
            // Variant 1 closes the highlight panel like variant 0 but keeps everything drawn so
            // far.
            case 1:
                k8.d_2[] propertyDelegateArr2 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                L1_2 editor3 = editPageActivity.photoEditor;
                if (editor3 != null) {
                    editor3.T(false);
                }
                ColorPanelBinding highlightBinding2 = (ColorPanelBinding) editPageActivity.getBinding().colorPanel;
                LinearLayout linearLayout2 = (LinearLayout) highlightBinding2.llHighlight;
                e8.i_2.d("llHighlight", linearLayout2);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout2);
                return;
            case 2:
                k8.d_2[] propertyDelegateArr3 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                LinearLayout linearLayout3 = ((EditPageBinding) editPageActivity.getBinding().editPage).llInputText;
                e8.i_2.d("llInputText", linearLayout3);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout3);
                return;
            // Variants 3 and 11 both close the panel held in the screen binding's container, which
            // is checked under the name llColorFilter; variant 3 leaves the current image as it
            // is.
            case 3:
                k8.d_2[] propertyDelegateArr4 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                LinearLayout linearLayout4 = (LinearLayout) ((ScreenBinding) editPageActivity.getBinding().screen).container;
                e8.i_2.d("llColorFilter", linearLayout4);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout4);
                return;
            case 4:
                k8.d_2[] propertyDelegateArr5 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                // Variant 4 calls c() on the object returned by t(); SearchClickListener variant 0
                // does the same on SearchActivity.
                editPageActivity.t().c();
                return;
            case 5:
                k8.d_2[] propertyDelegateArr6 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                // When isDebounceReady() returns false the click does nothing, with no toast and
                // no save.
                if (AppUtils.isDebounceReady()) {
                    if (editPageActivity.hasChanges) {
                        StickerView stickerView = (StickerView) editPageActivity.getBinding().stickerView;
                        // The sticker view is changed and redrawn before editPageResult is
                        // launched, so the launched work starts after these updates.
                        stickerView.D0 = false;
                        stickerView.postInvalidate();
                        StickerView stickerView2 = (StickerView) editPageActivity.getBinding().stickerView;
                        stickerView2.C0 = true;
                        stickerView2.invalidate();
                        o8.x_2.j(o8.x_2.a(o8.F_2.b), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> EditPageResultCoroutineKt.editPageResult(editPageActivity, (kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    // With hasChanges false nothing is launched; the user only gets a toast.
                    Toast.makeText(editPageActivity, "Do some changes first", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 6:
                k8.d_2[] propertyDelegateArr7 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                StickerView stickerView3 = (StickerView) editPageActivity.getBinding().stickerView;
                // Variant 6 passes 255 to the current sticker and sets the opacity seek bar to 255
                // as well, keeping the bar and the sticker in step; with no sticker selected it
                // only closes the panel.
                y2.d_2 currentSticker = stickerView3.getCurrentSticker();
                if (currentSticker != null) {
                    currentSticker.g(255);
                    stickerView3.invalidate();
                    ((SeekBar) ((RatingDialogBinding) editPageActivity.getBinding().rating).opacitySeekBar).setProgress(255);
                }
                LinearLayout linearLayout5 = (LinearLayout) ((RatingDialogBinding) editPageActivity.getBinding().rating).llStickerOpacity;
                e8.i_2.d("llStickerOpacity", linearLayout5);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout5);
                return;
            // Variant 7 closes the opacity panel without touching the sticker or the seek bar.
            case 7:
                k8.d_2[] propertyDelegateArr8 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                LinearLayout linearLayout6 = (LinearLayout) ((RatingDialogBinding) editPageActivity.getBinding().rating).llStickerOpacity;
                e8.i_2.d("llStickerOpacity", linearLayout6);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout6);
                return;
            case 8:
                k8.d_2[] propertyDelegateArr9 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                // Variants 8, 9, 10 and 12 select tabs 0, 1, 2 and 3 in that order.
                editPageActivity.setSelectedTab(0);
                return;
            case 9:
                k8.d_2[] propertyDelegateArr10 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                editPageActivity.setSelectedTab(1);
                return;
            case 10:
                k8.d_2[] propertyDelegateArr11 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                editPageActivity.setSelectedTab(2);
                return;
            case 11:
                k8.d_2[] propertyDelegateArr12 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                // Variant 11 puts the stored originalBitmap back into the editor's source image
                // view when one exists. It then clears the field so a later click cannot restore
                // it again, and closes the colour filter panel.
                Bitmap bitmap = editPageActivity.originalBitmap;
                if (bitmap != null) {
                    ((PhotoEditorView) editPageActivity.getBinding().ivPhotoEdit).getSource().setImageBitmap(bitmap);
                }
                editPageActivity.originalBitmap = null;
                LinearLayout linearLayout7 = (LinearLayout) ((ScreenBinding) editPageActivity.getBinding().screen).container;
                e8.i_2.d("llColorFilter", linearLayout7);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout7);
                return;
            case 12:
                k8.d_2[] propertyDelegateArr13 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                editPageActivity.setSelectedTab(3);
                return;
            default:
                k8.d_2[] propertyDelegateArr14 = EditPageActivity.properties;
                e8.i_2.e("this$0", editPageActivity);
                // Any variant not listed above, including values above 12, closes the adjust panel
                // held in the textTab binding.
                LinearLayout linearLayout8 = (LinearLayout) ((SettingsActivityBinding) editPageActivity.getBinding().textTab).llAdjust;
                e8.i_2.d("llAdjust", linearLayout8);
                AppUtils.hideWithAnimation(editPageActivity, linearLayout8);
                return;
        }
    }
}
