package viewer

import android.net.Uri
import android.view.View
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import java.io.File

/**
 * The viewer's one-argument callbacks: 0 the rename dialog closed, 1 the banner failed, 2 the
 * stored row of a passed document, 3 the document loaded by id.
 */
class DocumentViewerCallback(private val activity: DocumentViewerActivity, private val kind: Int) : d8.l_2 {

    override fun h(value: Any?): Any? {
        when (kind) {
            // Nothing changed: the viewer keeps its name.
            0 -> {}
            // Without a banner its space goes to the document.
            1 -> activity.binding.bannerContainer.visibility = View.GONE
            // A passed document that is stored takes the row's id and pages (rename, delete, jump).
            2 -> (value as ScannedDocumentData?)?.let { activity.document = it }
            else -> {
                val data = value as ScannedDocumentData?
                if (data == null) {
                    // No document with this id: as with a missing one in the intent, the screen closes.
                    activity.loadingDialog?.dismiss()
                    activity.backCallback.a()
                } else {
                    activity.document = data
                    activity.documentFile = File(data.path)
                    activity.binding.titleText.text = activity.documentFile?.nameWithoutExtension
                    activity.loadPdf(Uri.fromFile(activity.documentFile))
                }
            }
        }
        return R7.k.a
    }
}
