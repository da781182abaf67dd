package app.docs

import android.graphics.Bitmap
import app.pridator.BitmapLoadTask
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadBitmapJob(fragment: DocumentCropFragment) {
    // Load the image only once per fragment
    if (fragment.cropReady) return
    // Set before loading, so later calls return even if there is no file; a failed load clears it.
    fragment.cropReady = true
    try {
        // A null image file leaves cropReady true, so no retry happens.
        val file = fragment.imageFile ?: return
        fragment.bitmapToCrop = withContext(Dispatchers.IO) {
            BitmapLoadTask(file.absolutePath, null).invokeSuspend(Unit) as Bitmap?
        }
        withContext(Dispatchers.Main) {
            LoadCropImageAction(fragment, null).o(Unit)
        }
    } catch (ex: IOException) {
        fragment.cropReady = false
        ex.printStackTrace()
    }
}
