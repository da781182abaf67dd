/*
 * Replaces the fragment's bitmap with AppUtils.applyBrightness(90f, bitmap) and shows it through
 * ShowCropBitmapAction on the main thread; without a bitmap it does nothing.
 */
package app.docs

import app.pdf.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RotateBitmapJob(fragment: DocumentCropFragment) {
    val bitmap = fragment.bitmapToCrop ?: return
    // This call runs on the caller's dispatcher; only the display step switches to Main.
    fragment.bitmapToCrop = AppUtils.applyBrightness(90f, bitmap)
    withContext(Dispatchers.Main) {
        ShowCropBitmapAction(fragment, null).o(Unit)
    }
}
