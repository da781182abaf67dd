package model

/**
 * One feedback submission, written as the Firestore document named by [userConcernID].
 * [screenshotUrl] stays empty unless a screenshot was uploaded, and then holds its download URL.
 */
data class FeedbackRequest(
    @JvmField val userConcernID: String,
    @JvmField val userConcernDetail: String,
    @JvmField val deviceModel: String,
    @JvmField val androidVersion: String,
    @JvmField var screenshotUrl: String,
    @JvmField val userConcernType: List<Any?>
)
