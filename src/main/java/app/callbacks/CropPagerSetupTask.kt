package app.callbacks

import androidx.fragment.app.Fragment
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.utils.SmartViewPager

internal class CropPagerSetupTask(
    private val activity: DocumentCropActivity,
    private val step: Int
) : Runnable {
    override fun run() {
        // Step 0 attaches the adapter and posts step 1; any other step jumps to pageIndex with
        // animation and keeps up to 80 pages offscreen.
        when (step) {
            0 -> {
                (activity.binding.c as SmartViewPager).adapter = activity.pageAdapter
                (activity.binding.c as SmartViewPager).setSaveFromParentEnabled(false)
                // Other code looks up imagePaths by pager position, so it has to match the
                // adapter's fragment order.
                activity.imagePaths = activity.pageAdapter?.fragments as ArrayList<Fragment>
                // Select the page only after the adapter has been attached
                (activity.binding.c as SmartViewPager).post(CropPagerSetupTask(activity, 1))
            }

            else -> {
                (activity.binding.c as SmartViewPager).setCurrentItem(activity.pageIndex, true)
                (activity.binding.c as SmartViewPager).offscreenPageLimit = 80
            }
        }
    }
}
