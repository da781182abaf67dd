/*
 * Renames one split entry. A null name, or one for which m8.d_2.x returns true, only shows a
 * toast. Otherwise launchInBackground is called with the name and output directory. A true result
 * shows a message toast; false leads either to the duplicate-name reset path or to an in-place
 * rename.
 */
package app.callbacks

import app.pdf.getScanOutputDir
import app.pdf.launchInBackground
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SplitDocumentsActivity.renameDocument(
    documentName: String?,
    position: Int
) {
    if (documentName == null) {
        withContext(Dispatchers.Main) { ShowSplitHintToastTask(this@renameDocument, null).o(Unit) }
        return
    }

    if (m8.d_2.x(documentName)) {
        withContext(Dispatchers.Main) { ShowSplitHintToast(this@renameDocument, null).o(Unit) }
        return
    }

    val outputDirectory = getScanOutputDir(this)
    // A result that is not a Boolean makes this cast throw.
    val result = launchInBackground(this, documentName, outputDirectory) as Boolean
    if (!result) {
        var found = false
        // Any adapter item that already has this name sets found, which takes the reset task
        // instead of renaming.
        selectionAdapter?.items?.forEach {
            if ((it as ScannedDocumentData).name == documentName)
                found = true
        }
        if (found) {
            withContext(Dispatchers.Main) { ResetSplitStateAndNotifyTask(e8.p_2().also { it.X = found }, this@renameDocument, null).o(Unit) }
        } else {
            // The same position indexes both the adapter list and pendingPages, so the two must
            // stay aligned. An out-of-range position, including any index into the empty fallback,
            // throws.
            val allDocuments = selectionAdapter?.items ?: ArrayList<ScannedDocumentData>()
            (allDocuments[position] as ScannedDocumentData).name = documentName
            pendingPages[position].name = documentName
            selectionAdapter?.items = allDocuments
        }
    } else
        withContext(Dispatchers.Main) { ShowSplitMessageToast(this@renameDocument, null).o(Unit) }
}
