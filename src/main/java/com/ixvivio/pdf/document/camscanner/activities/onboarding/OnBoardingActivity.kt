/*
 * Shows a three-page onboarding pager with a page indicator, skip and next controls, and a native
 * ad. onCreate inflates the layout, checks that each required child view exists, wraps the views
 * in OnBoardingBinding, then sets insets and immersive flags, records a shown flag, fills the
 * pager and wires the listeners, in that order. currentPage is shared by the next button and a
 * page listener, while a scroll-state listener moves the isISubscribeEnabled flag to the page that
 * has settled. Skip, or next on the last page, hands the click to OnboardingClickListener.
 */
package com.ixvivio.pdf.document.camscanner.activities.onboarding

import app.pridator.CropPagerAdapter
import app.ads.manager.AdDisplayManager
import app.ads.manager.AdConfigManager
import android.app.Activity
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.callbacks.ActivityActionHandler
import app.callbacks.LocalizedBaseActivity
import app.callbacks.PageChangeListener
import app.onboarding.OnboardingClickListener
import com.ixvivio.pdf.document.camscanner.R
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import databinding.OnBoardingBinding
import pages.OnBoardingFragmentFactory
import app.pdf.AppUtils

class OnBoardingActivity : LocalizedBaseActivity() {

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OnBoardingBinding

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Index of the selected page, kept in 0..2 by onPageSelected and by the next button.
     */
    var currentPage = 0

    var pagerAdapter: CropPagerAdapter? = null
    /**
     * Replaced by the adapter's page list during setup, so a pager position indexes its own
     * fragment; every cast below assumes each page is an OnBoardingFragment.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.applyDefaultStatusBarColor(
            this,
            R.color.bg_color,
            2
        )
        val inflater = layoutInflater
        // Inflated with no parent, so the inflated root becomes the content view itself.
        val view = inflater.inflate(2131558439, null, false)

        // Every required child view must exist in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val onBoardingNativeAdContainer =
            ViewBindings.findChildViewById<FrameLayout>(view, 2131362116) ?: missingView(2131362116)
        // These guidelines are looked up only to check that they exist; the results are discarded.
        ViewBindings.findChildViewById<Guideline>(view, 2131362154) ?: missingView(2131362154)
        ViewBindings.findChildViewById<Guideline>(view, 2131362155) ?: missingView(2131362155)
        ViewBindings.findChildViewById<Guideline>(view, 2131362157) ?: missingView(2131362157)
        ViewBindings.findChildViewById<Guideline>(view, 2131362159) ?: missingView(2131362159)
        ViewBindings.findChildViewById<Guideline>(view, 2131362161) ?: missingView(2131362161)
        // Assumes the layout root is a ConstraintLayout; any other root throws ClassCastException.
        val root = view as ConstraintLayout
        val igNext =
            ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362748) ?: missingView(2131362748)
        val txtSkip =
            ViewBindings.findChildViewById<TextView>(view, 2131362782) ?: missingView(2131362782)
        val indicatorViewOnboarding =
            ViewBindings.findChildViewById<IndicatorView>(view, 2131362832) ?: missingView(2131362832)
        val vpTutorial =
            ViewBindings.findChildViewById<ViewPager>(view, 2131362842) ?: missingView(2131362842)
        binding = OnBoardingBinding(
            root,
            onBoardingNativeAdContainer,
            igNext,
            txtSkip,
            indicatorViewOnboarding,
            vpTutorial
        )

        setContentView(binding.root)

        val rootView = findViewById<View>(R.id.root_view)
        // Pads the top by the status bar height, so content starts below the status bar even
        // though the window lays out past its limits; the insets are returned unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView,
            OnApplyWindowInsetsListener { v: View, insets: WindowInsetsCompat ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                v.updatePadding(top = statusBarInsets.top)
                insets
            })

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val decorView = window.decorView
        // Hides the navigation bar; with sticky immersive mode, a swipe shows it only briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // Set the flag in SharedPreferences
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        // The flag is written as soon as the screen is created, even if the user never finishes;
        // apply() saves it asynchronously, and the key is used exactly as spelled.
        sp.edit().putBoolean("is_onboaring_displayed", true).apply()

        fragments.clear()
        pagerAdapter = CropPagerAdapter(supportFragmentManager)
        pagerAdapter?.addFragment(OnBoardingFragmentFactory.createPage())
        pagerAdapter?.addFragment(OnBoardingFragmentFactory.createPage())
        pagerAdapter?.addFragment(OnBoardingFragmentFactory.createPage())
        binding.vpTutorial.adapter = pagerAdapter
        binding.vpTutorial.setSaveFromParentEnabled(false)
        // Three pages on each side keeps all three pages alive, so the fragment list always refers
        // to created fragments.
        binding.vpTutorial.setOffscreenPageLimit(3)
        fragments = pagerAdapter?.pages as ArrayList<Fragment>

        binding.indicatorViewOnboarding
            .setSliderColor(
                android.graphics.Color.parseColor("#7B8794"),
                android.graphics.Color.parseColor("#246BFD")
            )
            .setSliderWidth(binding.indicatorViewOnboarding.resources.getDimension(2131166007))
            .setSliderHeight(binding.indicatorViewOnboarding.resources.getDimension(2131166005))
            .setSlideMode(IndicatorSlideMode.NORMAL)
            .setIndicatorStyle(IndicatorStyle.ROUND_RECT)
            .setupWithViewPager(binding.vpTutorial)
        (fragments[currentPage] as OnBoardingFragment).isISubscribeEnabled = false

        // The first page's flag is cleared during setup and set again only when this runnable runs
        // from the pager's message queue, after setup has finished.
        binding.vpTutorial.post {
            (fragments[currentPage] as OnBoardingFragment).isISubscribeEnabled = true
        }

        binding.vpTutorial.addOnPageChangeListener(PageChangeListener(this, 1))
        binding.vpTutorial.addOnPageChangeListener(object : OnPageChangeListener {
            // Page whose flag is currently set; it starts at page 0.
            private var enabledPage = currentPage

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Acting only at idle moves the flag once per settled scroll: the old page is
                // cleared before the new one is set, so settling back on the same page still
                // leaves it true.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    (fragments[enabledPage] as OnBoardingFragment).isISubscribeEnabled = false
                    // Reads the pager's own current item rather than currentPage.
                    enabledPage = binding.vpTutorial.currentItem
                    (fragments[enabledPage] as OnBoardingFragment).isISubscribeEnabled = true
                }
            }

        })

        binding.txtSkip.setOnClickListener {
            OnboardingClickListener(this, 0).onClick(it)
            // Safe-call: if the map has no "selected_page" entry, nothing is recorded.
            AppUtils.specificPageSelectedContextMap["selected_page"]?.put("selected_page", "skip")
        }

        binding.igNext.setOnClickListener {
            // For example, with currentPage at 0, it becomes 1 and the pager scrolls with
            // animation; at 2, the last page, the click ends onboarding and records "next".
            if (currentPage < 2) {
                currentPage++
                binding.vpTutorial.setCurrentItem(currentPage, true)
            } else {
                OnboardingClickListener(this, 0).onClick(it)
                AppUtils.specificPageSelectedContextMap["selected_page"]
                    ?.put("selected_page", "next")
            }
        }

        // Requests the native ad under the onboarding ad key and places it in the container
        // reserved in the layout.
        AdDisplayManager.instance
            .showNativeAd(
                this@OnBoardingActivity,
                AdConfigManager.ON_BOARDING_NATIVE_AD,
                binding.onBoardingNativeAdContainer,
                OnBoardingAdListener(),
                // A failed ad hides its container.
                ActivityActionHandler(3, this@OnBoardingActivity)
            )
    }

}
