package app.callbacks

import android.util.Log
import app.docs.CropImageJob
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import com.ixvivio.pdf.document.camscanner.fragments.DocumentPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CropDoneCoroutine(
    private val cropActivity: DocumentCropActivity
) {
    suspend operator fun invoke() {
        try {
            // The loop bound comes from LanguageList.items, so imagePaths needs at least that many
            // DocumentPageFragment entries.
            val count = LanguageList.items.size
            for (i in 0 until count) {
                val crop = cropActivity.imagePaths[i] as DocumentPageFragment

                // Pages are cropped one at a time on IO; a null result keeps the original entry.
                val cropPath = withContext(Dispatchers.IO) {
                    CropImageJob(crop).invoke()
                }

                cropPath?.let { LanguageList.items[i] = it }
            }

            // Null document data skips both the image update and the save.
            val scanData = cropActivity.viewModel.documentData.value as ScannedDocumentData?
            scanData?.let { data ->
                data.imageUris.addAll(LanguageList.items)

                cropActivity.viewModel.updateDocumentImages(
                    cropActivity,
                    *data.imageUris.toTypedArray()
                )

                withContext(Dispatchers.Main) {
                    CropSaveCoroutine(cropActivity, data).invoke()
                }
            }

        } catch (error: Exception) {
            Log.e(cropActivity.logTag, "onClickListeners tvDone: " + error.message)
        }
    }
}
