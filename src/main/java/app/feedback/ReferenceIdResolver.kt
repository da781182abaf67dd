package app.feedback

import B3.A_2
import kotlinx.coroutines.tasks.await as awaitTask
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException

/**
 * Generates an 8-character alphanumeric reference ID and looks it up in
 * [FeedbackActivity.concernsReference]. The ID is returned when no data is
 * stored under it; on a collision or a missing snapshot a new ID is
 * requested through [pickUnusedReferenceId]; on a lookup error the ID is kept.
 */
suspend fun FeedbackActivity.pickUnusedReferenceId(): String {
    // Generate candidate ID
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    val sr = SecureRandom()
    // Each of the 8 characters is drawn from 36 symbols, giving 36^8 (about 2.8 × 10^12)
    // possible IDs.
    val referenceId = (1..8).map { chars[sr.nextInt(chars.length)] }.joinToString("")
    return try {
        val snapshot = concernsReference.a(referenceId).a().awaitTask()
        val candidate = if (snapshot != null) {
            // Read the stored data of the document, if there is one
            val writer = A_2(snapshot.a)
            val document = snapshot.c
            val data = if (document == null) null else writer.h(document.e.b().O().z())
            // Only a document with no stored data yields a free ID; stored data means a collision,
            // so another ID is requested.
            if (data == null) referenceId else pickUnusedReferenceId()
        } else {
            null
        }
        candidate ?: pickUnusedReferenceId()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed lookup keeps the generated ID, so feedback is still sent.
        referenceId
    }
}
