/*
 * Finishes the edit-page screen with the edited image. It shows a progress dialog, captures the
 * layout into LanguageList.icon, adjusts the capture by the file's orientation and saves it. It
 * then returns the saved path as the document_edit_image extra with RESULT_OK. Dialog steps switch
 * to the main dispatcher, while the capture and the save run on the caller's context.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.pdf.AppUtils
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditPageActivity.editPageResult() {
        withContext(Dispatchers.Main) { CreateProgressDialogCoroutine(this@editPageResult, null).o(Unit) }
        LanguageList.icon = AppUtils.captureTrimmedLayout(binding.rlMain)
        // With no image file, the error is shown and no result is set.
        val imageFile = editImageFile ?: run {
            withContext(Dispatchers.Main) { EditPageErrorCoroutine(this@editPageResult, null).o(Unit) }
            return
        }
        val uri = Uri.fromFile(imageFile)
        val orientation = AppUtils.readExifOrientation(contentResolver, uri)
        // Orientations 3, 6 and 8 pass 180, 90 and 270 to applyBrightness; any other value keeps
        // the capture as it is. A null capture goes to the error path below.
        val finalBitmap = when (orientation) {
            3  -> LanguageList.icon?.let { AppUtils.applyBrightness(180f, it) }
            6  -> LanguageList.icon?.let { AppUtils.applyBrightness(90f,  it) }
            8  -> LanguageList.icon?.let { AppUtils.applyBrightness(270f,  it) }
            else -> LanguageList.icon
        } ?: run {
            withContext(Dispatchers.Main) { EditPageErrorCoroutine(this@editPageResult, null).o(Unit) }
            return
        }
        // A failed save shows the error too.
        val outputPath = try {
            AppUtils.saveBitmapInBackground(this, finalBitmap)
        } catch (e: RuntimeException) {
            withContext(Dispatchers.Main) { EditPageErrorCoroutine(this@editPageResult, null).o(Unit) }
            return
        }
        withContext(Dispatchers.Main) { EditPageDismissCoroutine(this@editPageResult, null).o(Unit) }
        val resultIntent = Intent().apply {
            putExtra("document_edit_image", outputPath)
        }
        setResult(Activity.RESULT_OK, resultIntent)
            // The shared icon is cleared only on success; each error path returns with it still
            // set.
            LanguageList.icon = null
        finish()
    }
