/*
 * Decodes one captured file, corrects its orientation from its EXIF value and saves the result.
 * The saved value is then added to the activity's selectedImages and passed to
 * UpdateThumbnailCoroutine, with UI steps switched to Dispatchers.Main.
 */
package app.camera

import android.net.Uri
import app.gallery2.ImageFileUtils
import app.pdf.AppUtils
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun rotateCapturedImage(
    capturedFile: File, cameraActivity:
    CameraActivity
) {
    try {
        withContext(Dispatchers.Main) {
            ShowProgressDialogCoroutine(cameraActivity, null).o(Unit)
        }
        var holder: Any? = ""
        val bitmap = Uri.fromFile(capturedFile)
        val bmpFactoryOptions = cameraActivity.applicationContext?.let {
            ImageFileUtils.decodeSampledBitmap(it, bitmap)
        }
        val cursor = cameraActivity.contentResolver
        // Rotate the decoded image according to its EXIF orientation before saving it
        when (AppUtils.readExifOrientation(cursor, bitmap)) {
            6 -> {
                bmpFactoryOptions?.let { it1 -> AppUtils.applyBrightness(90f, it1) }
            }

            8 -> {
                bmpFactoryOptions?.let { it1 -> AppUtils.applyBrightness(270f, it1) }
            }

            3 -> {
                bmpFactoryOptions?.let { it1 -> AppUtils.applyBrightness(180f, it1) }
            }

            else -> bmpFactoryOptions
        }?.let { it ->
            AppUtils.saveBitmapInBackground(cameraActivity, it).also { holder = it }
        }
        // holder is added whether or not a save happened, and the same value is set as X on the
        // object given to the thumbnail update.
        cameraActivity.selectedImages.add(holder)
        withContext(Dispatchers.Main) {
            UpdateThumbnailCoroutine(cameraActivity, e8.r_2().also { it.X = holder }, null).o(Unit)
        }
    } catch (e: Exception) {
        // Any exception from decoding, saving or the updates is logged and the function returns
        // normally.
        e.printStackTrace()
    }
}
