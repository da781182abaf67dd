/*
 * Sets up the crop screen's pager in two steps, chosen by step. Step 0 attaches pageAdapter, turns
 * off save-from-parent and points imagePaths at the adapter's pages list. It then posts step 1 to
 * the pager's queue. Any other step selects pageIndex with smooth scrolling and sets the offscreen
 * limit.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.utils.SmartViewPager

internal class CropPagerSetupTask(
    private val activity: DocumentCropActivity,
    private val step: Int
) : Runnable {
    override fun run() {
        when (step) {
            0 -> {
                (activity.binding.viewPager as SmartViewPager).adapter = activity.pageAdapter
                (activity.binding.viewPager as SmartViewPager).setSaveFromParentEnabled(false)
                // pageAdapter must be set before step 0 runs, because a null adapter makes this
                // cast throw.
                activity.imagePaths = activity.pageAdapter?.pages as ArrayList<Fragment>
                // Select the page only after the adapter has been attached
                (activity.binding.viewPager as SmartViewPager).post(CropPagerSetupTask(activity, 1))
            }

            else -> {
                (activity.binding.viewPager as SmartViewPager).setCurrentItem(activity.pageIndex, true)
                (activity.binding.viewPager as SmartViewPager).offscreenPageLimit = 80
            }
        }
    }
}
