package promotion

import com.ixvivio.pdf.document.camscanner.R

/** The promotional texts NotificationController rotates through, and the id of the last one posted. */
object PromotionalContent {
    val contents: List<Int> = listOf(
        R.string.promotional_text_1,
        R.string.promotional_text_2,
        R.string.promotional_text_3,
        R.string.promotional_text_4,
        R.string.promotional_text_5
    )

    var notificationId = 10
}
