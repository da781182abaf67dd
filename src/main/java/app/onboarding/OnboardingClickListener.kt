package app.onboarding

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ixvivio.pdf.document.camscanner.activities.MainActivity
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingFragment

/**
 * Onboarding screen click listener: mode 0 opens the main screen right away,
 * any other mode moves to the next page and opens the main screen after the last one.
 */
class OnboardingClickListener(
    @JvmField val activity: OnBoardingActivity,
    @JvmField val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.run {
            when (mode) {
                // finish() follows startActivity so back does not return to onboarding.
                0 -> startActivity(Intent(this, MainActivity::class.java)).also { finish() }

                else -> {
                    // Pages 0 and 1 advance the pager; from index 2 on, a click opens the main
                    // screen, so this bound must follow the page count.
                    if (binding.vpTutorial.currentItem < 2) {
                        // currentPage is raised before it indexes fragments, so it must stay in
                        // step with the pager's current item.
                        currentPage += 1

                        (fragments[currentPage] as OnBoardingFragment).isISubscribeEnabled = false
                        binding.vpTutorial.setCurrentItem(
                            currentPage,
                            true
                        )

                    } else startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        )
                    ).also { finish() }
                }
            }
        }
    }
}
