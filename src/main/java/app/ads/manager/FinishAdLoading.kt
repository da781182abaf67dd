/*
 * Turns on ad debug mode, runs the optional close callback, then delivers pending callbacks; debug
 * mode comes first, so callbacks registered meanwhile run at once instead of waiting.
 */
package app.ads.manager

suspend fun finishAdLoading(onAdClosedOrFailedToLoad: (() -> Any?)?) {
    AdDisplayManager.debugMode = true
    onAdClosedOrFailedToLoad?.invoke()
    awaitPendingCallbacks()
}
