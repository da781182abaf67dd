/*
 * Handles the two buttons of the signature panel, choosing by a fixed type. Type 0 wipes the
 * drawing pad's path, points and canvas, then hides the panel. Any other type rejects a blank pad
 * with a toast. Otherwise it hides the panel, wraps the pad's signature bitmap in a BitmapDrawable
 * inside a y2.b_2, and adds that to the page's sticker view, either at once or by posting if the
 * view is not yet laid out.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.document.page.sticker.StickerView;
import com.document.signatureview.DocumentSignatureView;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import editpage.EditPageRootBinding;
import app.pdf.AppUtils;
import signaturepanel.SignatureBinding;
import app.task.StickerPostRunnable;

import java.util.WeakHashMap;

/**
 * type 0 is the clear path and every other value is the confirm path, since the switch has only
 * case 0 and a default branch.
 */
public final class SignatureClickListener implements View.OnClickListener {
    public final int type;
    public final EditPageActivity activity;
    public final SignatureBinding binding;

    public SignatureClickListener(SignatureBinding signatureBinding, EditPageActivity editPageActivity, int i) {
        this.type = i;
        this.binding = signatureBinding;
        this.activity = editPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        EditPageActivity editPageActivity = this.activity;
        SignatureBinding signatureBinding = this.binding;
        switch (i) {
            case 0:
                k8.d_2[] propertyArr = EditPageActivity.properties;
                e8.i_2.e("$this_with", signatureBinding);
                e8.i_2.e("this$0", editPageActivity);
                // Clear the pad and redraw it empty
                DocumentSignatureView documentSignatureView = (DocumentSignatureView) signatureBinding.signatureView;
                // The path, the two points and the last touch position are all reset before
                // initCanvas, so the next stroke does not join the one just erased.
                documentSignatureView.path = null;
                documentSignatureView.previousPoint = null;
                documentSignatureView.currentPoint = null;
                documentSignatureView.lastTouchX = 0.0f;
                documentSignatureView.lastTouchY = 0.0f;
                documentSignatureView.initCanvas(documentSignatureView.canvasWidth, documentSignatureView.canvasHeight, documentSignatureView.oldCanvasWidth, documentSignatureView.oldCanvasHeight);
                documentSignatureView.postInvalidate();
                ConstraintLayout constraintLayout = (ConstraintLayout) signatureBinding.clSignature;
                e8.i_2.d("clSignature", constraintLayout);
                // Clearing also closes the panel, so this button discards the signature instead of
                // leaving an empty pad open.
                AppUtils.hideWithAnimation(editPageActivity, constraintLayout);
                return;
            default:
                k8.d_2[] propertyArr2 = EditPageActivity.properties;
                e8.i_2.e("$this_with", signatureBinding);
                e8.i_2.e("this$0", editPageActivity);
                DocumentSignatureView documentSignatureView2 = (DocumentSignatureView) signatureBinding.signatureView;
                Bitmap bitmap = documentSignatureView2.drawingBitmap;
                // When drawingBitmap is null the blank check is skipped and the signature is still
                // added below.
                if (bitmap != null) {
                    // A blank pad equals a bitmap filled only with the background color
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), documentSignatureView2.drawingBitmap.getHeight(), documentSignatureView2.drawingBitmap.getConfig());
                    new Canvas(bitmapCreateBitmap).drawColor(documentSignatureView2.backgroundColor);
                    if (documentSignatureView2.drawingBitmap.sameAs(bitmapCreateBitmap)) {
                        Toast.makeText(editPageActivity, "please add signature", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) signatureBinding.clSignature;
                e8.i_2.d("clSignature", constraintLayout2);
                // The panel is hidden before the signature bitmap is read and the sticker is
                // built.
                AppUtils.hideWithAnimation(editPageActivity, constraintLayout2);
                Bitmap signatureBitmap = documentSignatureView2.getSignatureBitmap();
                e8.i_2.d("getSignatureBitmap(...)", signatureBitmap);
                EditPageRootBinding editPageRootBinding = editPageActivity.getBinding();
                y2.b_2 drawableSticker = new y2.b_2(new BitmapDrawable(editPageActivity.getResources(), signatureBitmap));
                StickerView stickerView = (StickerView) editPageRootBinding.stickerView;
                WeakHashMap weakHashMap = s0.Q_2.a;
                // Add right away once laid out, otherwise defer until the view is ready
                if (stickerView.isLaidOut()) {
                    stickerView.a(drawableSticker, 1);
                } else {
                    stickerView.post(new StickerPostRunnable(stickerView, drawableSticker));
                }
                return;
        }
    }
}
