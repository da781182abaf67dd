/*
 * Receives results from screens launched from the crop screen and loads the returned image into
 * the page now shown. Mode 0 reads the path from the document_edit_image extra, and any other mode
 * reads it from camera_replace_image. Both then find the visible DocumentCropFragment by tag,
 * start DecodeFileJob for it on the IO dispatcher, and store the path in LanguageList.items at
 * previousPage.
 */
package app.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.docs.DecodeFileJob
import app.docs.DocumentCropFragment
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropResultCallback(private val activity: DocumentCropActivity, private val mode: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        when (mode) {
            0 -> {
                // Any result other than RESULT_OK, such as a cancel, leaves the pages unchanged.
                if (activityResult.resultCode != Activity.RESULT_OK)
                    return
                val intent = activityResult.data
                if (intent != null) {
                    val filePath = intent.getStringExtra("document_edit_image")
                    if (filePath != null) {
                        // The tag follows the format FragmentPagerAdapter gives its pages: the
                        // pager id and the item position joined by colons.
                        val tag = "android:switcher:" + activity.binding.viewPager.id + ":" + activity.binding.viewPager.currentItem.toLong()
                        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) as DocumentCropFragment
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            DecodeFileJob(fragment, filePath)
                        }
                        // The list slot is replaced at once, while the job started above may still
                        // be running.
                        LanguageList.items.set(activity.previousPage, filePath)
                    }
                }
            }
            else -> {
                if (activityResult.resultCode != Activity.RESULT_OK)
                    return
                if (activityResult.data != null) {
                    val result = activityResult.data!!.getStringExtra("camera_replace_image")
                    if (result != null) {
                        val tag = "android:switcher:" + activity.binding.viewPager.id + ":" + activity.binding.viewPager.currentItem.toLong()
                        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) as DocumentCropFragment
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            DecodeFileJob(fragment, result)
                        }
                        LanguageList.items.set(activity.previousPage, result)
                    }
                }
            }
        }
    }
}
