package app.callbacks

import app.pridator.DocumentDataLoader
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null path skips loading and saving and goes straight to the merge step.
 */
internal class DocumentLoadCoroutine(
    private val activity: MergeDocumentsActivity,
    private val path: String?
) {
    suspend operator fun invoke() {
        if (path == null) {
            withContext(Dispatchers.Main) {
                DocumentMergeCoroutine(activity).invoke()
            }
            return
        }

        // The document loads on the IO dispatcher; the save step then runs on the main thread with
        // the loaded result.
        val document = withContext(Dispatchers.IO) {
            DocumentDataLoader(path, activity)()
        }

        withContext(Dispatchers.Main) {
            DocumentSaveCoroutine(activity, document, path)()
        }
    }
}
