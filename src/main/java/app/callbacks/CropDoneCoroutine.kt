/*
 * Crops every page and saves the results into the scanned document held by the view model. For
 * each index below LanguageList.items.size, CropImageJob runs on the IO dispatcher for the
 * matching DocumentCropFragment. A non-null result overwrites that slot of LanguageList.items. The
 * list is then appended to the document's imageUris, pushed through updateDocumentImages, and
 * handed to DocumentIdResultTask on the main thread. Any failure except cancellation is logged and
 * shown as a toast.
 */
package app.callbacks

import android.util.Log
import android.widget.Toast
import app.docs.CropImageJob
import app.docs.DocumentCropFragment
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CropDoneCoroutine(
    private val cropActivity: DocumentCropActivity
) {
    suspend operator fun invoke() {
        try {
            // The loop bound comes from LanguageList.items, so imagePaths needs at least that many
            // DocumentCropFragment entries.
            val count = LanguageList.items.size
            for (i in 0 until count) {
                val crop = cropActivity.imagePaths[i] as DocumentCropFragment

                val cropPath = withContext(Dispatchers.IO) {
                    CropImageJob(crop)
                }

                // A null crop result leaves the earlier path in that slot.
                cropPath?.let { LanguageList.items[i] = it }
            }

            // If scannedDocument holds no value, nothing is saved and no error is shown.
            val scanData = cropActivity.viewModel.scannedDocument.value as ScannedDocumentData?
            scanData?.let { data ->
                data.imageUris.addAll(LanguageList.items as Collection<String>)

                cropActivity.viewModel.updateDocumentImages(
                    cropActivity,
                    *data.imageUris.toTypedArray()
                )

                withContext(Dispatchers.Main) {
                    DocumentIdResultTask(cropActivity, data, null).o(Unit)
                }
            }

        } catch (error: Exception) {
            // Cancellation is rethrown so it is not reported as a save failure.
            if (error is CancellationException) throw error
            Log.e(cropActivity.logTag, "onClickListeners tvDone: " + error.message)
            withContext(Dispatchers.Main) {
                Toast.makeText(cropActivity, "Could not save the document", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
