/*
 * Opens a document in DocumentViewerActivity: runs loadDocumentBlock on the main thread, calls q
 * on the view, stores the path in password, then loads documentFile as a file Uri.
 */
package app.viewer.tasks

import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DocumentViewerActivity.openDocument(path: String?) {

    // A null path skips all of these steps.
    path?.let { filePath ->

        withContext(Dispatchers.Main) {
            loadDocumentBlock(
                this@openDocument
            )
        }

        (binding.pdfView as PDFView).q()

        password = filePath

        val uri = Uri.fromFile(documentFile)

        loadPdf(uri)
    }
}
