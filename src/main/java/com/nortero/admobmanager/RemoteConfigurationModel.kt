/*
 * Holds one set of ad settings; every field is nullable and mutable, so an unset value stays
 * distinct from false or zero.
 */
package com.nortero.admobmanager

/**
 * Every parameter defaults to null, so an instance can be built with no arguments and filled in
 * afterwards.
 */
data class RemoteConfigurationModel constructor(
    var isAdShow: Boolean? = null,
    var adId: String? = null,
    var adType: String? = null,
    var isShowLoadingBeforeAd: Boolean? = null,
    var beforeAdLoadingTimeInMs: Long? = null,
    var isAdLoadAgain: Boolean? = null,
    var fullScreenAdCount: Long? = null,
    var fullScreenAdLoadOnCount: Long? = null,
    var fullScreenAdSessionCount: Long? = null
)
