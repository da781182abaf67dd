/*
 * Handles clicks on the crop screen's controls, and the mode given at construction decides which
 * action an instance runs. Each mode reads state from DocumentCropActivity: its view model, the
 * page fragments in imagePaths, the pager's current item and currentPage. Rename, the full-image
 * toggle, rotate and done are gated by AppUtils.isDebounceReady. Most page actions also need at
 * least one page. Longer work goes to coroutines: syncing and rotating run on the IO dispatcher,
 * and finishing runs on the activity's lifecycle scope.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.docs.DocumentCropFragment
import app.docs.RotateBitmapJob
import app.pdf.AppUtils
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.pqpo.smartcropperlib.view.CropImageView

class CropClickListener(
    private val activity: DocumentCropActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // Mode 0 runs the same handling as the activity's back callback.
            0 -> activity.backCallback.handleOnBackPressed()
            1 -> {
                if (AppUtils.isDebounceReady()) {
                    // The rename dialog opens only when the view model holds a document; if it is
                    // null, the click does nothing.
                    val doc = activity.viewModel.scannedDocument.value as ScannedDocumentData?
                    if (doc != null) {
                        AppUtils.showRenameDialog(
                            activity,
                            doc,
                            activity.viewModel,
                            true,
                            FileNameUiCallback(activity, 2),
                            DocumentCropCallback(activity, 1)
                        )
                    }
                }
            }
            2 -> {
                if (activity.imagePaths.isNotEmpty()) {
                    // This scope is created here and is not tied to any lifecycle, so the sync is
                    // not cancelled when the activity is destroyed.
                    CoroutineScope(Dispatchers.IO).launch {
                        CropPageSyncCoroutine(activity)()
                    }
                }
            }
            3 -> {
                if (AppUtils.isDebounceReady() && activity.imagePaths.isNotEmpty()) {
                    val fragment = activity.imagePaths[activity.binding.viewPager.currentItem] as DocumentCropFragment
                    val imageRes: Int
                    val imageView: ImageView
                    // fullImageCrop flips on each click. From true, the stored bitmap is put back
                    // into the CropImageView. From false, the view is set to crop the whole image.
                    // The full-image button icon is swapped to match.
                    if (fragment.fullImageCrop) {
                        fragment.fullImageCrop = false
                        // With no bitmapToCrop, the view keeps its current image, but the flag and
                        // the icon still change.
                        if (fragment.bitmapToCrop != null)
                            (fragment.binding.Y as CropImageView).setImageToCrop(fragment.bitmapToCrop)
                        imageView = activity.binding.fullImageButton
                        imageRes = 2131230967
                    } else {
                        fragment.fullImageCrop = true
                        (fragment.binding.Y as CropImageView).setFullImgCrop()
                        imageView = activity.binding.fullImageButton
                        imageRes = 2131230958
                    }
                    imageView.setImageResource(imageRes)
                }
            }
            4 -> {
                if (AppUtils.isDebounceReady() && activity.imagePaths.isNotEmpty()) {
                    val fragment = activity.imagePaths[activity.binding.viewPager.currentItem] as DocumentCropFragment
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        RotateBitmapJob(fragment)
                    }
                }
            }
            5 -> {
                if (activity.imagePaths.isNotEmpty()) {
                    val fragment = activity.imagePaths[activity.binding.viewPager.currentItem] as DocumentCropFragment
                    // The page number and file path are stored before the camera opens;
                    // CropResultCallback later uses previousPage as the index for the returned
                    // path.
                    activity.previousPage = fragment.pageNumber
                    activity.label = fragment.filePath.toString()
                    val intent = Intent(activity, CameraActivity::class.java)
                    intent.putExtra("camera_replace_image", activity.label)
                    intent.putExtra("is_camera_replace", true)
                    activity.secondLauncher.launch(intent)
                }
            }
            6 -> {
                if (AppUtils.isDebounceReady()) {
                    activity.lifecycleScope.launch {
                        CropDoneCoroutine(activity)()
                    }
                }
            }
            7 -> {
                // Mode 7 steps back one page and stops at 0; the pager moves with animation.
                var page = activity.currentPage
                if (page > 0) {
                    page--
                    activity.currentPage = page
                    activity.binding.prevButton.visibility = View.VISIBLE
                    activity.binding.viewPager.setCurrentItem(activity.currentPage, true)
                }
            }
            else -> {
                // Any other mode steps forward while currentPage is below the last index of
                // LanguageList.items. For example, with 3 items it advances from 0 or 1 but not
                // from 2.
                if (activity.currentPage < LanguageList.items.size - 1) {
                    activity.currentPage++
                    activity.binding.prevButton.visibility = View.VISIBLE
                    activity.binding.nextButton.visibility = View.VISIBLE
                    activity.binding.viewPager.setCurrentItem(activity.currentPage, true)
                }
            }
        }
    }
}
