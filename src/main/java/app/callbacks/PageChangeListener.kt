/*
 * Handles page changes for two pager screens, and screenKind picks which one. Kind 0 is the crop
 * screen and any other value is onboarding. b only forwards to empty helpers, so it has no effect.
 * In a, the crop screen shows a counter built from LanguageList.items and records currentPage.
 * Onboarding switches the button text and Skip visibility, and clears a flag on the newly shown
 * fragment.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.pridator.LanguageList
import com.ixvivio.pdf.document.camscanner.R
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingFragment

/**
 * owner must be a DocumentCropActivity when screenKind is 0 and an OnBoardingActivity otherwise,
 * or the casts in a throw.
 */
internal class PageChangeListener(
    private val owner: LocalizedBaseActivity,
    private val screenKind: Int
) : androidx.viewpager.widget.g {
    override fun b(position: Float, positionOffsetPixels: Int) {
        when (screenKind) {
            0 -> ignoreScrollOffset(position, positionOffsetPixels)
            else -> ignoreScrollOffsetAlt(position, positionOffsetPixels)
        }
    }

    override fun a(position: Int) {
        when (screenKind) {
            0 -> {
                val activity = owner as DocumentCropActivity
                (activity.binding.o as TextView).text = "${position + 1} / ${LanguageList.items.size}"
                activity.currentPage = position
            }

            else -> {
                val activity = owner as OnBoardingActivity
                // Pages 0 and 1 show the swipe hint with Skip visible; later pages show "next" and
                // hide Skip.
                if (position <= 1) {
                    activity.binding.igNext.text =
                        activity.getString(R.string.tap_and_swipe_left)
                    activity.binding.txtSkip.visibility = View.VISIBLE
                } else {
                    activity.binding.igNext.text =
                        activity.getString(R.string.next)
                    activity.binding.txtSkip.visibility = View.GONE
                }
                // Only a real page change sets isISubscribeEnabled to false on the newly shown fragment;
                // fragments must cover this position.
                if (activity.currentPage != position) {
                    activity.currentPage = position
                    val frag = activity.fragments[position] as OnBoardingFragment
                    frag.isISubscribeEnabled = false
                }
            }
        }
    }

    private fun ignoreScrollOffset(position: Float, positionOffsetPixels: Int) {}
    private fun ignoreScrollOffsetAlt(position: Float, positionOffsetPixels: Int) {}
}
