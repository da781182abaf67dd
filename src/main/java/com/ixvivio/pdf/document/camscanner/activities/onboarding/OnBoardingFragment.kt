/*
 * Shows one of three onboarding pages, picked by the "page" argument, and fills an image and two
 * texts from parallel resource arrays indexed by that number. The isISubscribeEnabled flag drives
 * a short scale-up of the image. onCreateView applies the flag once the view exists, and the
 * setter applies it again on later changes.
 */
package com.ixvivio.pdf.document.camscanner.activities.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixvivio.pdf.document.camscanner.R

/**
 * One onboarding page: picture, title and text of page "page". The picture plays its entrance
 * while the page is the one in view (isISubscribeEnabled).
 */
class OnBoardingFragment : Fragment() {

    /**
     * If this is set before the view exists, only the field changes; onCreateView reads it
     * afterwards.
     */
    var isISubscribeEnabled = false
        set(value) {
            field = value
            view?.let { showEntrance(it) }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_on_boarding, container, false)
        // Throws when the fragment was made without arguments, so create it through newInstance; a
        // page outside 0 to 2 throws on the array lookups below.
        val page = requireArguments().getInt("page")
        view.findViewById<ImageView>(R.id.iv_page_image).setImageResource(IMAGES[page])
        view.findViewById<TextView>(R.id.tv_page_title).setText(TITLES[page])
        view.findViewById<TextView>(R.id.tv_page_description).setText(DESCRIPTIONS[page])
        showEntrance(view)
        return view
    }

    private fun showEntrance(view: View) {
        val image = view.findViewById<ImageView>(R.id.iv_page_image)
        // Stops any scale animation still running, so a quick toggle doesn't stack two.
        image.animate().cancel()
        if (isISubscribeEnabled) {
            image.scaleX = 0.8f
            image.scaleY = 0.8f
            image.animate().scaleX(1f).scaleY(1f).setDuration(400).start()
        }
    }

    companion object {
        private val IMAGES = intArrayOf(R.drawable.onboarding_scan, R.drawable.onboarding_edit, R.drawable.onboarding_share)
        private val TITLES = intArrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
        private val DESCRIPTIONS = intArrayOf(R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3)
        const val PAGE_COUNT = 3

        /**
         * Example: newInstance(1) shows the edit image with the second title and text.
         */
        fun newInstance(page: Int) = OnBoardingFragment().apply { arguments = Bundle().apply { putInt("page", page) } }
    }
}
