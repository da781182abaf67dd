/*
 * Points the crop fragment at the given path, decodes that file into its bitmap on the IO
 * dispatcher, then runs ApplyCropBitmapAction on the main thread.
 */
package app.docs

import android.graphics.Bitmap
import app.pridator.BitmapLoadTask
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DecodeFileJob(fragment: DocumentCropFragment, imagePath: String) {
    try {
        // imageFile is set before decoding, so it keeps the new path even if the load throws.
        fragment.imageFile = File(imagePath)
        fragment.bitmapToCrop = withContext(Dispatchers.IO) {
            BitmapLoadTask(fragment.imageFile!!.absolutePath, null).invokeSuspend(Unit) as Bitmap?
        }
        withContext(Dispatchers.Main) {
            ApplyCropBitmapAction(fragment, null).o(Unit)
        }
    } catch (ex: IOException) {
        // An IOException is only printed: bitmapToCrop keeps its previous value and
        // ApplyCropBitmapAction does not run.
        ex.printStackTrace()
    }
}
