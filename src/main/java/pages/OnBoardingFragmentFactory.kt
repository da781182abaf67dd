package pages

import androidx.fragment.app.Fragment
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingFragment

/** Makes the onboarding pages in order: each call gives the next of the three, then starts again. */
object OnBoardingFragmentFactory {
    private var nextPage = 0

    fun createPage(): Fragment {
        val page = OnBoardingFragment.newInstance(nextPage)
        nextPage = (nextPage + 1) % OnBoardingFragment.PAGE_COUNT
        return page
    }
}
