package app.feedback

import C3.A_2
import R5.t_2
import V1.a_2
import G.f_2
import app.callbacks.ActivityActionHandler
import model.FeedbackRequest
import com.google.firebase.storage.b_2
import com.google.firebase.storage.d_2
import com.google.firebase.storage.i_2
import com.google.firebase.storage.n_2
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity
import android.net.Uri
import android.os.Build
import android.text.TextUtils

/**
 * Builds the feedback request for [concernDetail]. If an image is selected,
 * it is uploaded to Firebase Storage under "usersConcerns/<reference ID>" and
 * the upload listeners take over; otherwise, or when starting the upload
 * fails, the request is passed to [FeedbackActivity.uploadFeedback].
 */
suspend fun FeedbackActivity.sendFeedback(concernDetail: String) {
    // The same ID names both the request and the storage path, so an uploaded image is filed under
    // its feedback's reference.
    val referenceId = pickUnusedReferenceId()
    val deviceModel = Build.BRAND + " " + Build.MODEL
    val androidVersion = Build.VERSION.RELEASE!!
    val request = FeedbackRequest(
        userConcernID = referenceId,
        userConcernDetail = concernDetail,
        deviceModel = deviceModel,
        androidVersion = androidVersion,
        screenshotUrl = "",
        userConcernType = attachments
    )

    val uri = imageUri
    // One handler instance is shared by the upload, direct and fallback paths.
    val listener = ActivityActionHandler(2, this)
    try {
        if (uri != null) {
            val rootRef = b_2.a().c()
            val imagePath = "usersConcerns/$referenceId"
            A_2.a("childName cannot be null or empty", !TextUtils.isEmpty(imagePath))
            val normalizedPath = a_2.t(imagePath)
            val uriBuilder = rootRef.X.buildUpon()
            var encodedPath = ""
            if (!TextUtils.isEmpty(normalizedPath)) {
                val encoded = Uri.encode(normalizedPath)
                A_2.i(encoded)
                // Encoding turns "/" into "%2F", so it is restored to keep "usersConcerns" and the
                // ID as separate path segments.
                encodedPath = encoded.replace("%2F", "/")
            }
            val childUri = uriBuilder.appendEncodedPath(encodedPath).build()
            val storageRef = d_2(childUri, rootRef.Y)
            val uploadTask: i_2 = n_2(storageRef, uri)
            // Hand the upload to the storage executor once the task moves to state 2
            if (uploadTask.w(2)) {
                f_2.c.execute(t_2(6, uploadTask))
            }
            // The failure listener receives the request, so feedback can still be sent if the
            // image upload fails.
            uploadTask.c.a(FeedbackSubmitListener(this, request, listener), null)
            val onUploaded = DownloadUrlHandler(storageRef, request, this, listener)
            uploadTask.b.a(ForwardingSuccessListener(0, onUploaded), null)
        } else {
            // No image — upload feedback directly
            FeedbackActivity.uploadFeedback(request, CallbackDispatcher(0, listener))
        }
    } catch (e: Exception) {
        // Any exception while starting the upload sends the request without an image; code 1 marks
        // this path, unlike 0 for no image.
        FeedbackActivity.uploadFeedback(request, CallbackDispatcher(1, listener))
    }
}
