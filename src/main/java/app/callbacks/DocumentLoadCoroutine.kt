/*
 * Loads one document for the merge screen. A null path skips loading and goes straight to
 * MergeDismissCoroutine on the main thread. Otherwise DocumentDataLoader runs on the IO
 * dispatcher, and its result is cast to ScannedDocumentData. MergeCompletionTask then receives it
 * with the path on the main thread.
 */
package app.callbacks

import app.pridator.DocumentDataLoader
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DocumentLoadCoroutine(
    private val activity: MergeDocumentsActivity,
    private val path: String?
) {
    suspend operator fun invoke() {
        if (path == null) {
            withContext(Dispatchers.Main) {
                MergeDismissCoroutine(activity, null).o(Unit)
            }
            return
        }

        val document = withContext(Dispatchers.IO) {
            DocumentDataLoader(path, activity, null).invokeSuspend(Unit) as ScannedDocumentData
        }

        withContext(Dispatchers.Main) {
            MergeCompletionTask(null, activity, document, path).o(Unit)
        }
    }
}
