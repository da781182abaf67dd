/*
 * Hosts the app's home screen: a pager of four fragments, a bottom tab bar that updateTabStyles
 * restyles by page index, a search field, a floating button that slides aside while content
 * scrolls, and a premium button. onCreate builds the pages in a fixed order (home, ToolsFragment,
 * SearchFragment, RenameFragment), and that order defines the indexes 0 to 3 used by
 * updateTabStyles and onResume. Startup asks for notification permission, gathers consent and
 * starts a flexible in-app update check with a snackbar. onResume resumes an update this app
 * already started, and back always opens a rating dialog. onDestroy clears ad state and detaches
 * the snackbar.
 */
package com.ixvivio.pdf.document.camscanner.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope

import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import com.ixvivio.pdf.document.camscanner.R
import com.nortero.fcm.services.FcmFireBaseMessagingService

import app.callbacks.ActivityActionHandler
import app.callbacks.LocalizedBaseActivity
import app.callbacks.MainActivityClickListener
import app.callbacks.MainActivityResultCallback

import config.RemoteConfigHolder

import com.ixvivio.pdf.document.camscanner.databinding.ActivityMainBinding

import app.docs.HomeFragment
import app.docs.ToolsFragment

import app.rename.RenameFragment
import app.rename.SearchFragment

import app.update.AppUpdateHelper
import app.update.UpdateSnackbarHelper

import app.pridator.CropPagerAdapter

import app.scan.document.DocumentViewModel

import app.ads.manager.ConsentManager
import app.ads.manager.AdDisplayManager
import app.ads.manager.isPremiumUser

import app.notification.NotificationHelper

import app.pdf.AppUtils

import app.dialog.RatingDialog
import app.util.holder.TypedHolder

import kotlinx.coroutines.launch

class MainActivity : LocalizedBaseActivity() {

 /**
  * Assigned in onCreate; every member that reads it (hideSearchView, onResume, updateTabStyles,
  * getBinding) throws if called before that.
  */
 internal lateinit var binding: ActivityMainBinding
    /**
     * Built in onCreate; its pages are held in the order they are added, which sets each page's
     * index.
     */
    private var pagerAdapter: CropPagerAdapter? = null
    internal lateinit var homeFragment: HomeFragment
    /**
     * Holds the SearchFragment instance, which sits at pager index 2.
     */
    internal lateinit var toolsFragment: SearchFragment
    /**
     * Holds the ToolsFragment instance, which sits at pager index 1.
     */
    internal lateinit var documentsFragment: ToolsFragment

    /**
     * Not assigned in this class, so the delayed restyle in onCreate styles tab 0.
     */
    private var currentTab = 0

    /** The update snackbar's install-state listener, unregistered at destroy. */
    private var updateSnackbar: UpdateSnackbarHelper? = null

    /** The document the scan flow works on (camera, then converter). */
    @JvmField
    var documentId = 0

    /**
     * Activity-scoped, so the same view model survives configuration changes.
     */
    private val viewModel: DocumentViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started; a denial does nothing, so notifications stay unconfigured.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) NotificationHelper.setup(this)
        }



    /**
     * Passed as the launcher to both update-flow calls (onCreate and onResume); the lambda given
     * with it is empty.
     */
    private val updateLauncher = v(M0.H_2(4)) { }

    /**
     * Emptying the text as well as hiding it means the field starts blank the next time it is
     * shown.
     */
    fun hideSearchView() {
        binding.etDocumentSearch.visibility = View.GONE
        binding.etDocumentSearch.setText("")
        binding.ivClear.visibility = View.GONE }

    /**
     * The premium button is hidden on page 2 whatever the user's status; on any other page it is
     * shown only to non-premium users. For example, page 1 with a non-premium user shows it.
     */
    override fun onResume(): Unit = with(binding) {
        super.onResume()
        premiumButton.visibility = if (viewPager.currentItem == 2) View.GONE else if (!this@MainActivity.isPremiumUser()) View.VISIBLE else View.GONE

        // Only the exact string "true" selects an immediate update; any other value, including an
        // empty one, gives a flexible update.
        val isForceUpdate = RemoteConfigHolder.getInstance().getString("isForceUpdate")
        val activityResultLauncher = updateLauncher

        // Resume an update that was already started from this screen
        val appUpdateManager = AppUpdateHelper.getAppUpdateManager(this@MainActivity)
        // Stored in the shared helper field; the success listener reads the manager back from
        // there with a null check, so if the field is cleared first, nothing is started.
        AppUpdateHelper.appUpdateManager = appUpdateManager
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        if (appUpdateInfoTask != null) {
            // Only an update this app already started and has not finished is resumed here; every
            // other availability state is ignored, since new updates are checked for in onCreate.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    AppUpdateHelper.appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        AppUpdateOptions.newBuilder(
                            if (isForceUpdate == "true") AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                        ).build()
                    )
                }
            }
            // A failed info lookup is ignored without logging.
            appUpdateInfoTask.addOnFailureListener { }
        }
    }

    /**
     * Runs in viewModelScope, so the work is not tied to this activity instance. Any exception
     * that escapes createNewDocument is only logged: the tabs are not restyled and the camera is
     * not opened.
     */
    fun createDocument() {
        with(viewModel) {
            // Restyles the tabs once the view model reports the document was created, then opens
            // the camera on it (ActivityActionHandler kind 0).
            val onDocumentCreated: (Any?) -> Unit = { updateTabStyles(binding.viewPager.currentItem); ActivityActionHandler(0, this@MainActivity).h(it) }
            viewModelScope.launch {
                runCatching {
                    createNewDocument(this@MainActivity, onDocumentCreated)
                }.onFailure {
                    Log.e(logTag, "createDocument: onFailure")

                }
            }
        }
    }

    /**
     * Created when the activity is constructed, with a MainActivityResultCallback of kind 1 bound
     * to this activity; public through JvmField.
     */
    @JvmField
    val activityLauncher = v(M0.H_2(3), MainActivityResultCallback(this, 1))

    /**
     * Returns the same object as binding and throws if called before onCreate.
     */
    fun getBinding(): ActivityMainBinding {
        return binding
    }

    /**
     * Enabled from the start, so back always asks for a rating; closing that dialog closes this
     * activity (TypedHolder kind 16).
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // The window feature is requested before show(), because a dialog accepts window features
        // only before its content is set.
        override fun handleOnBackPressed() {
            RatingDialog(this@MainActivity, TypedHolder(16, this@MainActivity)).apply { requestWindowFeature(1); show() }
        }
    }


    companion object {
        /**
         * Index of the page shown first, the home fragment.
         */
        const val DEFAULT_PAGE = 0
    }

    /**
     * Expects 0 to 3, in pager order; any other value leaves the bar unchanged. The selected tab
     * gets the shared background and the selected icon and text colours, and the other three get
     * no background (resource 0) and the default colours. For example, 2 highlights ivSearch and
     * homeSearch. Colours are looked up on each call.
     */
    fun updateTabStyles(selectedIndex: Int) {
        val defaultIconColor = Color.argb(255, 0, 0, 0)
        val selectedIconColor = ContextCompat.getColor(this, 2131099726)
        val defaultTextColor = ContextCompat.getColor(this, 2131099706)
        val selectedTextColor = ContextCompat.getColor(this, 2131099721)

        binding.apply {

            // Each tab container gets the selected background and tints its first child icon
            when (selectedIndex) {
                0 -> {
                    ivScan.setBackgroundResource(2131231194)
                    (ivScan.getChildAt(0) as ImageView).setColorFilter(selectedIconColor)
                    ivPdf.setBackgroundResource(0)
                    (ivPdf.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)
                    ivSearch.setBackgroundResource(0)
                    (ivSearch.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)
                    ivPic.setBackgroundResource(0)
                    (ivPic.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)

                    homeScan.setTextColor(selectedTextColor)
                    homePdf.setTextColor(defaultTextColor)
                    homeSearch.setTextColor(defaultTextColor)
                    homePic.setTextColor(defaultTextColor)
                }

                1 -> {
                    ivScan.setBackgroundResource(0)
                    (ivScan.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)
                    ivPdf.setBackgroundResource(2131231194)
                    (ivPdf.getChildAt(0) as ImageView).setColorFilter(selectedIconColor)
                    ivSearch.setBackgroundResource(0)
                    (ivSearch.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)
                    ivPic.setBackgroundResource(0)
                    (ivPic.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)

                    homeScan.setTextColor(defaultTextColor)
                    homePdf.setTextColor(selectedTextColor)
                    homeSearch.setTextColor(defaultTextColor)
                    homePic.setTextColor(defaultTextColor)

                }

                2 -> {
                    ivScan.setBackgroundResource(0)
                    (ivScan.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)
                    ivPdf.setBackgroundResource(0)
                    (ivPdf.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)
                    ivSearch.setBackgroundResource(2131231194)
                    (ivSearch.getChildAt(0) as ImageView).setColorFilter(ContextCompat.getColor(this@MainActivity, 2131099726))
                    ivPic.setBackgroundResource(0)
                    (ivPic.getChildAt(0) as ImageView).setColorFilter(defaultIconColor)

                    homeScan.setTextColor(defaultTextColor)
                    homePdf.setTextColor(defaultTextColor)
                    homeSearch.setTextColor(selectedTextColor)
                    homePic.setTextColor(defaultTextColor)
                }

                3 -> {
                    ivScan.setBackgroundResource(0)
                    (ivScan.getChildAt(0) as ImageView).setColorFilter(Color.argb(255, 0, 0, 0))
                    ivPdf.setBackgroundResource(0)
                    (ivPdf.getChildAt(0) as ImageView).setColorFilter(Color.argb(255, 0, 0, 0))
                    ivSearch.setBackgroundResource(0)
                    (ivSearch.getChildAt(0) as ImageView).setColorFilter(Color.argb(255, 0, 0, 0))
                    ivPic.setBackgroundResource(2131231194)
                    (ivPic.getChildAt(0) as ImageView).setColorFilter(ContextCompat.getColor(this@MainActivity, 2131099726))

                    homeScan.setTextColor(ContextCompat.getColor(this@MainActivity, 2131099706))
                    homePdf.setTextColor(ContextCompat.getColor(this@MainActivity, 2131099706))
                    homeSearch.setTextColor(ContextCompat.getColor(this@MainActivity, 2131099706))
                    homePic.setTextColor(ContextCompat.getColor(this@MainActivity, 2131099721))
                }
            }
        }
    }

    /**
     * true brings the floating layout back to its layout position; false pushes it 120 dp to the
     * right, converted to pixels by the system density and truncated. For example, density 3.0
     * gives 360 px. Both moves take 200 ms, and every call logs at error level.
     */
    fun slideViewOnScroll(isScrolling: Boolean) = with(binding) {
        Log.e(logTag, "onScrollChanged: $isScrolling")
        if (isScrolling) {
            floatingLayout.animate().translationX(0f).setDuration(200).start()
        } else {
            floatingLayout.animate().translationX((120 * Resources.getSystem().displayMetrics.density).toInt()
                .toFloat()).setDuration(200).start()
        }
    }

    /**
     * binding must be inflated and set before anything below touches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.applyDefaultStatusBarColor(this@MainActivity)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mainParentLayout = findViewById<View>(R.id.mainParentLayout)
        // Pads the root by the system bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainParentLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        FcmFireBaseMessagingService.initialize()

        pagerAdapter = CropPagerAdapter(supportFragmentManager)

        homeFragment = HomeFragment().apply {
            arguments = Bundle().apply {
                // Every page gets the same two empty string arguments.
                putString("param1", "")
                putString("param2", "")
            }
        }
        // Added first, so the home fragment is index 0; the next three additions become 1, 2 and
        // 3.
        pagerAdapter?.addFragment(homeFragment)

        documentsFragment = ToolsFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }
        pagerAdapter?.addFragment(documentsFragment)

        toolsFragment = SearchFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }
        pagerAdapter?.addFragment(toolsFragment)

        val renameFragment = RenameFragment().apply {
            arguments = Bundle().apply {
                putString("param1", "")
                putString("param2", "")
            }
        }
        pagerAdapter?.addFragment(renameFragment)

        with(binding) {
            viewPager.adapter = pagerAdapter
            // The pager does not save or restore its own state with the view hierarchy, so after
            // recreation it starts from the setCurrentItem call below.
            viewPager.setSaveFromParentEnabled(false)
            // With four pages, a limit of 4 keeps every page alive once it has been created.
            viewPager.offscreenPageLimit = 4
            viewPager.isUserIntercept(false)
            // false jumps to the page without a smooth-scroll animation.
            viewPager.setCurrentItem(DEFAULT_PAGE, false)

            // Handler() binds to the current thread's looper, here the main one, so the restyle
            // runs 200 ms after onCreate returns.
            Handler().postDelayed({ updateTabStyles(currentTab) }, 200)

            // A tab click shows its page without a scroll animation, restyles the bar and sets the
            // toolbar for that page (MainActivityClickListener kinds 2-5).
            tabScan.setOnClickListener(MainActivityClickListener(this@MainActivity, 2))
            tabPdf.setOnClickListener(MainActivityClickListener(this@MainActivity, 3))
            tabSearch.setOnClickListener(MainActivityClickListener(this@MainActivity, 4))
            tabPic.setOnClickListener(MainActivityClickListener(this@MainActivity, 5))

            // Settings is opened directly, not through MainActivityClickListener.
            ivSettings.setOnClickListener { startActivity(Intent(this@MainActivity, SettingsActivity::class.java)) }
            toolbarActionView.setOnClickListener(MainActivityClickListener(this@MainActivity, 6))
            ivClear.setOnClickListener(MainActivityClickListener(this@MainActivity, 7))
            floatingLayout.setOnClickListener(MainActivityClickListener(this@MainActivity, 0))
            premiumButton.setOnClickListener(MainActivityClickListener(this@MainActivity, 1))

            // The runtime permission exists only from Android 13; on older versions, or when it is
            // already granted, setup runs at once, and otherwise it waits for the launcher's
            // result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this@MainActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                NotificationHelper.setup(this@MainActivity)
            }

            val consentManager = ConsentManager.getInstance(this@MainActivity)
            // Success and error both end in this empty callback, so consent results have no
            // further effect here.
            val onConsentGatheringComplete: (FormError?) -> Unit = { }
            val consentRequestParameters = ConsentRequestParameters.Builder().build()
            // The form is loaded only after the consent info update succeeds, and it is shown only
            // when the platform reports that consent is required.
            consentManager.consentInformation.requestConsentInfoUpdate(
                this@MainActivity,
                consentRequestParameters,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@MainActivity) { formError ->
                        onConsentGatheringComplete(formError)
                    }
                },
                { requestConsentError ->
                    onConsentGatheringComplete(requestConsentError)
                }
            )

            // Starts the flexible update check with the same updateLauncher that onResume uses to
            // resume it.
            AppUpdateHelper.startUpdateFlow(this@MainActivity, 2, "flexible", updateLauncher, null, 16)
            // Kept so that onDestroy can unregister its install-state listener.
            updateSnackbar = AppUpdateHelper.attachSnackbar(this@MainActivity, coordinatorLayout)
        }
    }




    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad manager's shared state when this activity is destroyed.
        AdDisplayManager.instance.clearAll()
        // Skipped if the snackbar was never attached.
        updateSnackbar?.let { AppUpdateHelper.detachSnackbar(it) }
    }

    override fun onStart() {
        super.onStart()
        // Removing before adding keeps a single registration across stop and start, and re-adding
        // makes this the most recently added callback, which the dispatcher tries first.
        backPressedCallback.remove()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }
}
