/*
 * Crops the image in the fragment's CropImageView and hands the bitmap to
 * AppUtils.saveBitmapInBackground, returning null when crop gives nothing.
 */
package app.docs

import app.pdf.AppUtils
import me.pqpo.smartcropperlib.view.CropImageView

suspend fun CropImageJob(fragment: DocumentCropFragment): String? {
    val cropped = (fragment.binding.Y as CropImageView).crop() ?: return null
    val ctx = fragment.hostContext
    return AppUtils.saveBitmapInBackground(ctx, cropped)
}
