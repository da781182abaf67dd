package app.callbacks

import app.docs.DocumentCropFragment
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.utils.SmartViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CropPageSyncCoroutine(
    private val cropActivity: DocumentCropActivity
) {
    suspend operator fun invoke() {
        // The entry at the pager's current position must be a DocumentCropFragment, or the cast
        // throws.
        val selectedFragment =
            cropActivity.imagePaths[(cropActivity.binding.viewPager as SmartViewPager).currentItem] as DocumentCropFragment
        // The page number, path and bitmap are captured before EditPageLauncher runs on the main
        // thread.
        cropActivity.previousPage = selectedFragment.pageNumber
        cropActivity.label = selectedFragment.filePath.toString()
        LanguageList.icon = selectedFragment.bitmapToCrop

        withContext(Dispatchers.Main) {
            EditPageLauncher(cropActivity, null).o(Unit)
        }
    }
}
