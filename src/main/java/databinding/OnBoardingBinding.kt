package databinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.zhpan.indicator.IndicatorView

/** Views of the onboarding layout (activity_onboarding), looked up by OnBoardingActivity. */
class OnBoardingBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val onBoardingNativeAdContainer: FrameLayout,
    @JvmField val igNext: AppCompatTextView,
    @JvmField val txtSkip: TextView,
    @JvmField val indicatorViewOnboarding: IndicatorView,
    @JvmField val vpTutorial: ViewPager
)
