package com.nortero.admobmanager

import U5.b_2
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * One placement's ad settings. The defaults come from the placement; Remote Config may override
 * them with a JSON object (a RemoteConfigurationModel) stored under the placement's name.
 * adId is a String or a string resource id.
 */
data class AdConfigurationModel(
    var adType: String,
    var adId: Any,
    var isAdShow: Boolean = true,
    var isShowLoadingBeforeAd: Boolean = true,
    var beforeAdLoadingTimeInMs: Long = 1000L,
    var isAdLoadAgain: Boolean = false,
    var fullScreenAdCount: Long = 0L,
    var fullScreenAdLoadOnCount: Long = 0L,
    var fullScreenAdSessionCount: Long = 0L,
    var fullScreenAdLoadingLayout: Int = 0,
    var bannerAdLoadingLayout: Int = 0,
    var nativeAdLayout: Int = 0,
    var bannerAdSize: Y2.f_2? = null
) {
    /**
     * A copy with the values Remote Config holds under [name]; fields it leaves out, or a value
     * that is not a JSON object, keep this model's values.
     */
    fun fetchAdConfigFromRemote(name: String): AdConfigurationModel {
        val json = b_2.a().getString(name)
        if (json.isBlank()) return copy()
        val remote = try {
            Gson().fromJson(json, RemoteConfigurationModel::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: return copy()
        return copy(
            isAdShow = remote.isAdShow ?: isAdShow,
            adId = remote.adId ?: adId,
            adType = remote.adType ?: adType,
            isShowLoadingBeforeAd = remote.isShowLoadingBeforeAd ?: isShowLoadingBeforeAd,
            beforeAdLoadingTimeInMs = remote.beforeAdLoadingTimeInMs ?: beforeAdLoadingTimeInMs,
            isAdLoadAgain = remote.isAdLoadAgain ?: isAdLoadAgain,
            fullScreenAdCount = remote.fullScreenAdCount ?: fullScreenAdCount,
            fullScreenAdLoadOnCount = remote.fullScreenAdLoadOnCount ?: fullScreenAdLoadOnCount,
            fullScreenAdSessionCount = remote.fullScreenAdSessionCount ?: fullScreenAdSessionCount
        )
    }
}
