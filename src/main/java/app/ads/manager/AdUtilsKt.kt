/*
 * Helpers that decide whether an ad may be shown, size adaptive banners, draw a gray shimmer
 * placeholder and hold an ad behind a timed loading dialog. Callbacks for ad loads are kept in a
 * shared concurrent map keyed by configuration name: registerAdCallback fills it unless debug mode
 * is on, and awaitPendingCallbacks later delivers and clears them. Ads are skipped for premium
 * users (a flag in default shared preferences), when no usable network is up, or when the
 * configuration turns them off. computeBannerSize turns a pixel width into a dp width and a height
 * kept between 50 and 90 dp.
 */
@file:JvmName("AdUtilsKt")

package app.ads.manager

import android.animation.ValueAnimator
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.F_2
import androidx.lifecycle.u_2
import androidx.lifecycle.v_2
import com.google.android.gms.ads.nativead.MediaView
import com.nortero.admobmanager.AdConfigurationModel
import app.utils.TaskUtils
import app.feedback.CallbackDispatcher
import app.textinput.AnimatorEndHandler
import app.textinput.AnimatorUpdateHandler
import kotlinx.coroutines.delay
import app.animation.AnimatorCallbacks
import java.util.concurrent.ConcurrentHashMap
import runtime.ValueHolder
import kotlin.math.max
import kotlin.math.min

/**
 * Keyed by the configuration's name, so at most one callback waits per configuration; the
 * concurrent map lets registration and draining run on different threads.
 */
val pendingAdLoads = ConcurrentHashMap<String, F_2<Unit>>()

fun Context.shouldSkipAd(adConfigurationModel: AdConfigurationModel): Boolean {
    // Checked in order with short-circuiting: a premium user skips the ad without any network
    // lookup, and the configuration flag is read only when a network is present.
    return isPremiumUser() || !hasNetworkConnection() || !adConfigurationModel.isAdShow
}

fun registerAdCallback(configurationManager: AdConfigManager, callback: F_2<Unit>) {
    // In debug mode the callback runs at once and nothing is stored; finishAdLoading turns this
    // mode on, so registrations made after it skip the map.
    if (AdDisplayManager.debugMode) {
        callback.j(Unit)
    } else {
        // Registering again under the same name replaces the earlier callback, which then never
        // gets the delayed delivery.
        pendingAdLoads[configurationManager.name] = callback
    }
}

fun attachLayoutObserver(layout: FrameLayout, lifecycleOwner: v_2) {
    val observerHolder = ValueHolder()
    // The observer is built with the holder while it is still empty, and the holder is filled
    // right after, so the observer can later reach itself through it.
    observerHolder.value = NativeAdLifecycleObserver(layout, observerHolder, lifecycleOwner)
    lifecycleOwner.l().f(observerHolder.value as u_2)
    lifecycleOwner.l().a(observerHolder.value as u_2)
}

/**
 * An Int is taken as a string resource id and resolved; any other type gives an empty string.
 */
fun Context.toAdIdString(adId: Any): String = when (adId) {
    is Int -> getString(adId)
    is String -> adId
    else -> ""
}

fun Context.computeBannerSize(screenWidth: Int): Y2.f_2 {
    // A width of zero falls back to the full screen width in pixels; either way the value is taken
    // as pixels and divided by density below.
    var widthDp = if (screenWidth == 0.0f.toInt()) {
        Resources.getSystem().displayMetrics.widthPixels.toFloat()
    } else {
        screenWidth.toFloat()
    }
    val density = Resources.getSystem().displayMetrics.density
    // Truncates toward zero: 1080 px at density 2.625 gives 411.43, kept as 411 dp.
    widthDp = (widthDp / density).toInt().toFloat()

    val adSizeClass: Y2.f_2

    // Screen height in dp, or -1 when the metrics are unavailable
    val resources = (applicationContext ?: this).resources
    val displayMetrics = resources?.displayMetrics
    val heightPixels = if (resources != null && displayMetrics != null && resources.configuration != null) {
        Math.round(displayMetrics.heightPixels / displayMetrics.density)
    } else {
        -1
    }
    if (heightPixels == -1) {
        adSizeClass = Y2.f_2.k
    } else {
        // The cap is 15% of the screen height but never above 90 dp: an 823 dp tall screen gives
        // round(123.45) = 123, capped to 90.
        val maxHeight = min(90, Math.round(heightPixels * 0.15f).toInt())
        // Width bands: 411 dp falls to the last case, round(411 / 320 * 50) = 64; 700 dp gives
        // round(700 / 728 * 90) = 87.
        val computedHeight = when {
            widthDp > 655 -> Math.round(widthDp / 728.0f * 90.0f)
            widthDp > 632 -> 81
            widthDp > 526 -> Math.round(widthDp / 468.0f * 60.0f)
            widthDp > 432 -> 68
            else -> Math.round(widthDp / 320.0f * 50.0f)
        }.toInt()

        // Clamped to the cap, then raised to at least 50, so the height always lies in 50..90; on
        // a short screen whose cap is below 50 the floor of 50 wins, and the 411 dp example stays
        // 64.
        val bannerHeight = max(min(computedHeight, maxHeight), 50)
        adSizeClass = Y2.f_2(widthDp.toInt(), bannerHeight)
    }

    adSizeClass.d = true
    return adSizeClass
}

/**
 * Returns Log.e's result, the number of bytes written.
 */
fun String.logError(tag: String): Int {
    return Log.e(tag, this)
}

fun logArrow(message: String) {
    message.logError("-->")
}

fun Context.hasNetworkConnection(): Boolean {
    val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connManager.activeNetwork ?: return false
    val capabilities = connManager.getNetworkCapabilities(network) ?: return false

    // Only Wi-Fi, cellular, Ethernet or Bluetooth transports count; no check is made that the
    // network actually reaches the internet.
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        else -> false
    }
}

fun showShimmerPlaceholder(context: Application, layout: FrameLayout, layoutRes: Int) {
    // Existing content is cleared first so the placeholder replaces whatever was shown before.
    layout.removeAllViews()

    // Inflate the native ad layout
    val shimmerView = LayoutInflater.from(context).inflate(layoutRes, null, false)

    shimmerView?.let { rootView ->
        val lightGray = Color.GRAY

        // Gray out the placeholder views
        val views = if (rootView !is ViewGroup) emptySequence<View>() else rootView.children
        views.forEach { view ->
            when (view) {
                is MediaView, is ConstraintLayout -> {
                    // Replace background color
                    view.setBackgroundColor(lightGray)
                }

                // Other nested ViewGroups are left as they are, so views inside them keep their
                // look; leaf views turn gray and images are blanked.
                !is ViewGroup -> {
                    view.setBackgroundColor(lightGray)
                    if (view is ImageView) {
                        // Clear the image content
                        view.setImageDrawable(null)
                    }
                }
            }
        }

        // Set up the shimmer effect
        val shimmerFrameLayout = C2.e_2(context)
        shimmerFrameLayout.addView(rootView)
        val shimmerBuilder: C2.b_2 = C2.a_2(1)
        val shimmer = shimmerBuilder.Y as C2.c_2
        // Base color: keep its alpha, take the gray RGB
        shimmer.e = shimmer.e and 0xffffff.inv() or 0x888888
        // White highlight
        shimmer.d = Color.WHITE
        shimmerFrameLayout.a(shimmerBuilder.t())
        // Stop a running shimmer animation
        val shimmerDrawable = shimmerFrameLayout.f0
        val shimmerAnimator = shimmerDrawable.e
        if (shimmerAnimator != null && shimmerAnimator.isStarted) {
            shimmerDrawable.e.cancel()
        }
        if (!shimmerFrameLayout.g0) {
            shimmerFrameLayout.g0 = true
        }

        // Add to the parent layout
        layout.addView(shimmerFrameLayout)
    }
}

fun Context.setPremiumUser(isPremium: Boolean) {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    // apply() writes to disk in the background but updates the in-memory preferences at once, so
    // isPremiumUser sees the new value right away.
    sharedPreferences.edit().putBoolean("is_premium_user", isPremium).apply()
}

fun Context.isPremiumUser(): Boolean {
    var sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    // Defaults to false, so users count as non-premium until the flag is stored.
    return sharedPreferences.getBoolean("is_premium_user", false)
}

fun Context.trackEvent(name: String) {
    val params = Bundle()
}

fun v_2.mapLiveData(mapFunction: d8.l_2): F_2<Unit> {
    // Each call creates a new output and ties it to the receiver through a wrapper around
    // mapFunction.
    val output = F_2<Unit>()
    val observerWrapper = CallbackDispatcher(12, mapFunction)
    val observer = ListenerWrapper(observerWrapper)
    output.e(this, observer)
    return output
}

// Delivers Unit to every pending callback that has active observers, then clears the pending ones
suspend fun awaitPendingCallbacks() {
    // The entries are copied first so the loop and its pauses are not disturbed by callbacks added
    // or removed meanwhile.
    val snapshot = pendingAdLoads.entries.map { it.key to it.value }
    for ((_, value) in snapshot) {
        // Entries failing this check get no delivery but are still removed below, so they are
        // dropped.
        if (value.c > 0) {
            value.j(Unit)
            // Each delivery is followed by a 500 ms pause, so three deliveries take 1.5 s. Entries
            // added during a pause are not in this snapshot and stay pending for a later call.
            delay(500)
        }
    }
    for ((key, value) in snapshot) {
        // remove(key, value) deletes only when the entry still holds the same callback, so one
        // re-registered under that name during the pauses is kept.
        pendingAdLoads.remove(key, value)
    }
}

fun showLoadingBeforeAd(model: AdConfigurationModel, adLoaded: Boolean, activity: i.g, loadingDialogLayoutXmlId: Int, onAnimationEnded: () -> Any?): Dialog? {
    // When loading is turned off or the ad is not loaded, no dialog is shown: onAnimationEnded
    // runs at once and null is returned.
    if (model.isShowLoadingBeforeAd && adLoaded) {
        val loadingDialogHolder = ValueHolder()
        val dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
        // 1 is Window.FEATURE_NO_TITLE; window features must be requested before setContentView.
        dialog.requestWindowFeature(1)
        if (dialog.window != null) {
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Not cancelable, so a back press cannot dismiss the dialog before the timer ends.
        dialog.setCancelable(false)
        dialog.setContentView(loadingDialogLayoutXmlId)
        dialog.show()
        loadingDialogHolder.value = dialog
        val animatorHolder = ValueHolder()
        TaskUtils.setState(activity, true)
        // The observer gets the animator holder while it is empty; the holder is filled only after
        // the animator has started.
        val lifecyclerListener = AnimatorLifecycleObserver(animatorHolder, activity, loadingDialogHolder)
        val lifeCycle = activity.X
        lifeCycle.f(lifecyclerListener)
        val duration = model.beforeAdLoadingTimeInMs
        val finalListener = AnimatorCallbacks()
        finalListener.updateCallback = null
        finalListener.endCallback = ActionCallback(onAnimationEnded, activity, lifecyclerListener, 1)
        // Counts from 0 to the configured time over that many milliseconds, e.g. 2000 runs 0..2000
        // over two seconds.
        val animator = ValueAnimator.ofInt(0, duration.toInt())
        finalListener.animator = animator
        animator.duration = duration
        animator.addUpdateListener(AnimatorUpdateHandler(4, finalListener))
        animator.addListener(AnimatorEndHandler(7, finalListener))
        animator.start()
        animatorHolder.value = finalListener
        lifeCycle.a(lifecyclerListener)
        // On this path the dialog shown above is always returned.
        return loadingDialogHolder.value as Dialog?
    }
    onAnimationEnded()
    return null
}
