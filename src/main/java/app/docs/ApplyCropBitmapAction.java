/*
 * Loads the DocumentCropFragment's bitmapToCrop into the crop view held by its binding, then
 * chooses the crop area. g builds a fresh instance through j with the given continuation and runs
 * o on it. o only reads fragment fields and calls the view, and getBinding throws while binding is
 * unset, so o needs D to have run first.
 */
package app.docs;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class ApplyCropBitmapAction extends X7.h_2 implements d8.p_2 {
    public final DocumentCropFragment fragment;

    public ApplyCropBitmapAction(DocumentCropFragment documentCropFragment, V7.d_2 continuation) {
        super(2, continuation);
        this.fragment = documentCropFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ApplyCropBitmapAction) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new ApplyCropBitmapAction(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        DocumentCropFragment documentCropFragment = this.fragment;
        ((CropImageView) documentCropFragment.getBinding().Y).setImageBitmap(documentCropFragment.bitmapToCrop);
        // fullImageCrop takes priority over the bitmap. With fullImageCrop false and bitmapToCrop
        // null, only setImageBitmap(null) is applied and setImageToCrop is skipped.
        if (documentCropFragment.fullImageCrop) {
            ((CropImageView) documentCropFragment.getBinding().Y).setFullImgCrop();
        } else if (documentCropFragment.bitmapToCrop != null) {
            ((CropImageView) documentCropFragment.getBinding().Y).setImageToCrop(documentCropFragment.bitmapToCrop);
        }
        return R7.k.a;
    }
}
