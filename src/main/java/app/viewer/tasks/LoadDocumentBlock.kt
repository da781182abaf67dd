package app.viewer.tasks

import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity

/** Shows the viewer's loading dialog before the document is opened again (main thread). */
fun loadDocumentBlock(activity: DocumentViewerActivity) {
    activity.showLoadingDialog()
}
